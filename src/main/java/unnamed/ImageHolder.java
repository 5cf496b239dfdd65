package unnamed;

import android.graphics.Bitmap;

/**
 * Hands the edited photo from the editor to the preview screen and SaveService.
 */
public final class ImageHolder {
    public static Bitmap image;

    private ImageHolder() {
    }
}
