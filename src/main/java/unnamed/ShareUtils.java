package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public final class ShareUtils {
    private ShareUtils() {
    }

    /**
     * Opens a chooser to send the image file at path to another app.
     */
    public static void shareImage(Context context, String path) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("image/*");
        send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
        context.startActivity(Intent.createChooser(send, "Share image"));
    }
}
