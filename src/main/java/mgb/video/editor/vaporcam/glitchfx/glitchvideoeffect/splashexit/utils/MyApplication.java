package mgb.video.editor.vaporcam.glitchfx.glitchvideoeffect.splashexit.utils;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import unnamed.AdHelper;

public class MyApplication extends Application {
    /**
     * Puts a banner ad into container, or hides the container when ads are off. The banner
     * service has one kind of banner, so type is not read.
     */
    public static void loadBannerAd(Activity activity, FrameLayout container, int type) {
        if (!AdHelper.adsEnabled) {
            container.setVisibility(View.GONE);
            return;
        }
        AdView banner = new AdView(activity);
        container.addView(banner);
        banner.loadAd(new AdRequest.Builder().build());
    }
}
