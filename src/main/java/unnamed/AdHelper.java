package unnamed;

import android.content.Context;

public final class AdHelper {
    /** Ads show unless something turns them off. */
    public static boolean adsEnabled = true;

    private AdHelper() {
    }

    /**
     * The unit id to request ads with: the id as SecureEnvironment gave it.
     */
    public static String getAdUnitId(Context context, String id) {
        return id;
    }
}
