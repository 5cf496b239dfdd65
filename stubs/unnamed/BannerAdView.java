/*
 * Stand-in for the ad service's banner view; the ad service is not rebuilt here. Once an ad is
 * requested it shows as a plain grey strip, 50 dp high.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class BannerAdView extends View {
    public BannerAdView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (50 * context.getResources().getDisplayMetrics().density)));
        setVisibility(GONE);
    }

    public void loadAd(AdRequestData request) {
        setBackgroundColor(Color.LTGRAY);
        setVisibility(VISIBLE);
    }
}
