/*
 * Stand-in for the ad service's interstitial (full-screen) ad; the ad service is not rebuilt here.
 * It shows nothing and fetches nothing: a request with a unit id loads at once, one without fails,
 * and showing a loaded ad opens and closes it. Each request and show is logged under "FullScreenAd".
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public class FullScreenAd {
    private static final String TAG = "FullScreenAd";
    /** The error code for a request that the service refuses as invalid. */
    private static final int ERROR_INVALID_REQUEST = 1;

    private String adUnitId = "";
    private AdEventListener listener = new AdEventListener();
    private boolean loaded;

    public FullScreenAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestData request) {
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
