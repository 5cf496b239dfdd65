/*
 * Stand-in for Google Mobile Ads' banner view; the ad service is not rebuilt here. Once an ad is
 * requested it shows as a plain grey strip, 50 dp high.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (50 * context.getResources().getDisplayMetrics().density)));
        setVisibility(GONE);
    }

    public void loadAd(AdRequest request) {
        setBackgroundColor(Color.LTGRAY);
        setVisibility(VISIBLE);
    }
}
