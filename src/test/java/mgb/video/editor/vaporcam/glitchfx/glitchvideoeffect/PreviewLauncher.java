/*
 * Opens the preview screen under Robolectric from system properties and prints what a user would
 * see: once on opening and, when a photo was handed over, again after the save. launch picks the
 * mode and seeds the shared statics before the activity is built. It then drives SaveService
 * through SaveServiceRun and advances the main looper so that the screen's poll runs. print reads
 * the preview ImageView, the visibility of four controls, the activity's private imagePath field
 * and the latest toast.
 */
package mgb.video.editor.vaporcam.glitchfx.glitchvideoeffect;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import mgb.video.editor.vaporcam.glitchfx.glitchvideoeffect.activity.PhotoPreviewActivity;
import unnamed.GlitchEffects;
import unnamed.ImageHolder;

/**
 * Starts the preview screen under Robolectric as Android would and prints what it shows. Not part
 * of the test run; the README gives the command. With -Dpreview.path=FILE the screen opens that
 * file. With -Dpreview.bitmap=FILE and -Dpreview.effect=N it does as the editor does: decodes the
 * file into ImageHolder.image, sets the effect, runs SaveService to its end and opens the screen
 * on "bitmap".
 */
@RunWith(RobolectricTestRunner.class)
public class PreviewLauncher {
    @Test
    public void launch() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        String path = System.getProperty("preview.path");
        String handedOver = System.getProperty("preview.bitmap");
        // Either property is enough; when both are given, preview.path wins, because the bitmap
        // branch below runs only when it is absent.
        if (path == null && handedOver == null) {
            throw new IllegalArgumentException("give -Dpreview.path=FILE, or -Dpreview.bitmap=FILE and -Dpreview.effect=N");
        }
        if (path == null) {
            // ImageHolder.image is set before the activity is built so that the screen finds the
            // photo when it opens; decodeFile gives null for a file that is not an image.
            ImageHolder.image = BitmapFactory.decodeFile(handedOver);
            if (ImageHolder.image == null) throw new IllegalArgumentException("not an image: " + handedOver);
            // An absent preview.effect means effect 0; a value that is not an integer throws
            // NumberFormatException.
            GlitchEffects.selectedEffect = Integer.parseInt(System.getProperty("preview.effect", "0"));
            path = "bitmap";
        }
        Intent intent = new Intent(app, PhotoPreviewActivity.class).putExtra("path", path);
        PhotoPreviewActivity activity = Robolectric.buildActivity(PhotoPreviewActivity.class, intent).setup().get();
        print("Opened", activity);
        if (ImageHolder.image != null) {
            SaveServiceRun.toEnd();
            // Moving the looper clock one second lets main-thread work posted for that second run,
            // so the print below sees the screen after its poll.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            print("After the save", activity);
        }
    }

    private static void print(String moment, PhotoPreviewActivity activity) {
        Drawable shown = ((ImageView) activity.findViewById(R.id.img_preview)).getDrawable();
        // A missing drawable, or one of another kind, prints as none, since instanceof is false
        // for null.
        Bitmap image = shown instanceof BitmapDrawable ? ((BitmapDrawable) shown).getBitmap() : null;
        System.out.println(moment + ":");
        System.out.println("  back: " + shows(activity, R.id.imgBack) + ", save: " + shows(activity, R.id.save)
                + ", share/delete bar: " + shows(activity, R.id.linear_bottom) + ", progress bar: " + shows(activity, R.id.progress_bar));
        System.out.println("  image: " + (image == null ? "none" : image.getWidth() + "x" + image.getHeight()));
        System.out.println("  image path: " + ReflectionHelpers.getField(activity, "imagePath"));
        System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
    }

    private static String shows(PhotoPreviewActivity activity, int id) {
        // Both INVISIBLE and GONE print as hidden.
        return activity.findViewById(id).getVisibility() == View.VISIBLE ? "shown" : "hidden";
    }
}
