/*
 * Runs SaveService to its end on a photo placed in ImageHolder. It then checks that the service
 * stopped itself and that the new PNG holds the photo and lists after an older file.
 */
package mgb.video.editor.vaporcam.glitchfx.glitchvideoeffect.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import mgb.video.editor.vaporcam.glitchfx.glitchvideoeffect.R;
import mgb.video.editor.vaporcam.glitchfx.glitchvideoeffect.SaveServiceRun;
import unnamed.AppUtils;
import unnamed.FileUtils;
import unnamed.ImageHolder;

@RunWith(RobolectricTestRunner.class)
public class SaveServiceTest {
    @After
    public void clearImage() {
        // ImageHolder.image is static, so it is cleared for the tests that follow.
        ImageHolder.image = null;
    }

    @Test
    public void writesTheHandedOverPhotoAsANewFileThatSortsLastAndStops() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File folder = new File(AppUtils.getAppDirectory(app), app.getString(R.string.glitch_photo));
        // This assert also fails if the folder already exists, since mkdirs then returns false.
        assertTrue(folder.mkdirs());
        File older = new File(folder, "IMG_0.png");
        assertTrue(older.createNewFile());
        // Dating IMG_0.png a minute back makes FileUtils.listFiles, which sorts by modification
        // time first, put it before the new file whatever the name order.
        assertTrue(older.setLastModified(System.currentTimeMillis() - 60_000));
        ImageHolder.image = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        ImageHolder.image.eraseColor(Color.MAGENTA);

        SaveService service = SaveServiceRun.toEnd();

        assertTrue(shadowOf(service).isStoppedBySelf());
        List<String> paths = FileUtils.listFiles(folder.getPath());
        assertEquals(2, paths.size());
        assertEquals(older.getPath(), paths.get(0));
        Bitmap written = BitmapFactory.decodeFile(paths.get(1));
        assertEquals(8, written.getWidth());
        assertEquals(6, written.getHeight());
        // Pixel (3, 2) lies inside the 8 by 6 image, so magenta there shows that the written PNG
        // holds the handed-over fill.
        assertEquals(Color.MAGENTA, written.getPixel(3, 2));
    }
}
