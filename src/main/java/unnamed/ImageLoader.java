package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

/**
 * Puts an image file, or a bitmap already in memory, into an ImageView:
 * {@code ImageLoader.with(context).load(path).into(view)}.
 */
public final class ImageLoader {
    private Bitmap bitmap;

    private ImageLoader() {
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader();
    }

    public ImageLoader load(String path) {
        bitmap = BitmapFactory.decodeFile(path);
        return this;
    }

    public ImageLoader load(Bitmap image) {
        bitmap = image;
        return this;
    }

    public void into(ImageView view) {
        view.setImageBitmap(bitmap);
    }
}
