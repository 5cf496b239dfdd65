/*
 * Stand-in for Google Mobile Ads' interstitial (full-screen) ad; the ad service is not rebuilt
 * here. It shows nothing and fetches nothing: a request with a unit id loads at once, one without
 * fails, and showing a loaded ad opens and closes it. Each request and show is logged under
 * "InterstitialAd".
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class InterstitialAd {
    private static final String TAG = "InterstitialAd";
    /** The error code for a request that the service refuses as invalid. */
    private static final int ERROR_INVALID_REQUEST = 1;

    private String adUnitId = "";
    private AdListener listener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        Log.i(TAG, "requested with unit id '" + adUnitId + "'");
        if (adUnitId.isEmpty()) {
            listener.onAdFailedToLoad(ERROR_INVALID_REQUEST);
            return;
        }
        loaded = true;
        listener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) return;
        Log.i(TAG, "shown");
        loaded = false;
        listener.onAdOpened();
        listener.onAdClosed();
    }
}
