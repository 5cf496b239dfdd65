package unnamed;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;

public final class AppUtils {
    private AppUtils() {
    }

    /**
     * The folder that holds the app's saved photos: the app's own pictures folder.
     */
    public static File getAppDirectory(Context context) {
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
