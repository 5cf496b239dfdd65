/*
 * Stand-in for the ad service's request; the ad service is not rebuilt here. A request carries
 * nothing.
 */
package unnamed;

public class AdRequestData {
    private AdRequestData() {
    }

    public static class Builder {
        public AdRequestData build() {
            return new AdRequestData();
        }
    }
}
