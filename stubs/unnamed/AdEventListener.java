/*
 * Stand-in for the ad service's event listener; the ad service is not rebuilt here. Every event
 * does nothing unless a subclass overrides it.
 */
package unnamed;

public class AdEventListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }
}
