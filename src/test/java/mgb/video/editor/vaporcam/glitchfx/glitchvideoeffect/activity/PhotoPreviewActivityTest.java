/*
 * Checks the preview screen under Robolectric in its two modes: opened on an existing file, or
 * opened on "bitmap" after the editor has put a photo in ImageHolder and picked an effect. The
 * tests share static state through ImageHolder, GlitchEffects, AdHelper and the admob_inter system
 * property, so tearDown puts each back after every test. saveAndPoll runs the real SaveService,
 * lets the screen's poll run and returns the one file that appeared. The asserts read the screen
 * through view visibility, the shown bitmap, the private imagePath field, toasts, started intents
 * and the InterstitialAd log.
 */
package mgb.video.editor.vaporcam.glitchfx.glitchvideoeffect.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import mgb.video.editor.vaporcam.glitchfx.glitchvideoeffect.R;
import mgb.video.editor.vaporcam.glitchfx.glitchvideoeffect.SaveServiceRun;
import mgb.video.editor.vaporcam.glitchfx.glitchvideoeffect.splashexit.activity.StartActivity;
import unnamed.AdHelper;
import unnamed.AppUtils;
import unnamed.GlitchEffects;
import unnamed.ImageHolder;

@RunWith(RobolectricTestRunner.class)
public class PhotoPreviewActivityTest {
    private static final String SAVED = "Image saved in gallery successfully";

    private Application app;
    private File folder;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // This is the same folder SaveService writes into, so a test can diff its listing around a
        // save.
        folder = new File(AppUtils.getAppDirectory(app), app.getString(R.string.glitch_photo));
    }

    @After
    public void tearDown() {
        ImageHolder.image = null;
        GlitchEffects.selectedEffect = 0;
        AdHelper.adsEnabled = true;
        System.clearProperty("admob_inter");
    }

    private PhotoPreviewActivity open(String path) {
        Intent intent = new Intent(app, PhotoPreviewActivity.class).putExtra("path", path);
        return Robolectric.buildActivity(PhotoPreviewActivity.class, intent).setup().get();
    }

    /** As the editor does: hands a photo over in ImageHolder and opens the preview on "bitmap". */
    private PhotoPreviewActivity handOver(int effect) {
        ImageHolder.image = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        ImageHolder.image.eraseColor(Color.RED);
        GlitchEffects.selectedEffect = effect;
        return open("bitmap");
    }

    /** Runs SaveService to its end and lets the screen's first poll run; returns the new file. */
    private String saveAndPoll() throws InterruptedException {
        // The listing before the save is removed from the one after, so earlier files, such as
        // those from the loop in slowEffectsShowProgressThenLoadTheSavedFile, do not count;
        // exactly one new name must remain.
        List<String> before = new ArrayList<>(folder.exists() ? List.of(folder.list()) : List.of());
        SaveServiceRun.toEnd();
        // One second of looper time lets the screen's poll find that the service has ended and
        // react to it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<String> after = new ArrayList<>(List.of(folder.list()));
        after.removeAll(before);
        assertEquals(1, after.size());
        return new File(folder, after.get(0)).getPath();
    }

    private static int visibility(PhotoPreviewActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    private static Bitmap shown(PhotoPreviewActivity activity) {
        ImageView preview = activity.findViewById(R.id.img_preview);
        // The cast throws ClassCastException if the preview holds a drawable that is not a
        // BitmapDrawable.
        return ((BitmapDrawable) preview.getDrawable()).getBitmap();
    }

    private static String imagePath(PhotoPreviewActivity activity) {
        // imagePath is private to the activity, so it is read by reflection; the tests expect
        // "bitmap" until a saved file is found and that file's path after.
        return ReflectionHelpers.getField(activity, "imagePath");
    }

    private static void assertSavedControls(PhotoPreviewActivity activity) {
        assertEquals(SAVED, ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, visibility(activity, R.id.linear_bottom));
        assertEquals(View.VISIBLE, visibility(activity, R.id.save));
        // After a save, Back is INVISIBLE rather than GONE, so the layout keeps its space.
        assertEquals(View.INVISIBLE, visibility(activity, R.id.imgBack));
        assertEquals(View.GONE, visibility(activity, R.id.progress_bar));
    }

    private static long adEvents(String message) {
        // Counts the messages logged under the InterstitialAd tag that start with message, so that
        // "shown" and "requested with unit id" are counted apart.
        return ShadowLog.getLogsForTag("InterstitialAd").stream().filter(log -> log.msg.startsWith(message)).count();
    }

    @Test
    public void existingFileIsShownWithBackAndWithoutBarOrSave() throws Exception {
        File photo = File.createTempFile("photo", ".png");
        Bitmap image = Bitmap.createBitmap(5, 3, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        PhotoPreviewActivity activity = open(photo.getPath());
        // Two seconds of looper time let any delayed work from opening run before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(5, shown(activity).getWidth());
        assertEquals(3, shown(activity).getHeight());
        assertEquals(View.GONE, visibility(activity, R.id.linear_bottom));
        assertEquals(View.VISIBLE, visibility(activity, R.id.imgBack));
        assertEquals(View.INVISIBLE, visibility(activity, R.id.save));
        assertNull(ShadowToast.getTextOfLatestToast());
        // A height above zero after layout shows that the banner container did not squeeze the
        // photo view to nothing.
        assertTrue("the banner leaves the photo room", activity.findViewById(R.id.img_preview).getHeight() > 0);
    }

    @Test
    public void backLeavesTheScreen() {
        PhotoPreviewActivity activity = open(new File(folder, "IMG_1.png").getPath());

        activity.findViewById(R.id.imgBack).performClick();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void handedOverPhotoShowsAtOnceAndPointsAtTheNewestSavedFileOnceSaved() throws Exception {
        assertTrue(folder.mkdirs());
        File older = new File(folder, "IMG_0.png");
        assertTrue(older.createNewFile());
        // The older file is dated a minute back, so the new save is the newest by modification
        // time, and that is the file the screen must point at.
        assertTrue(older.setLastModified(System.currentTimeMillis() - 60_000));

        PhotoPreviewActivity activity = handOver(0);
        assertSame(ImageHolder.image, shown(activity));
        assertEquals(View.GONE, visibility(activity, R.id.linear_bottom));
        assertEquals(View.GONE, visibility(activity, R.id.progress_bar));

        String saved = saveAndPoll();

        assertEquals(saved, imagePath(activity));
        // For effect 0 the screen keeps showing the handed-over bitmap object itself after the
        // save, without reloading the file.
        assertSame(ImageHolder.image, shown(activity));
        assertSavedControls(activity);
    }

    @Test
    public void slowEffectsShowProgressThenLoadTheSavedFile() throws Exception {
        // These effects show the progress bar while the save runs; each pass opens a fresh screen,
        // and the diff in saveAndPoll keeps files from earlier passes out of its count.
        for (int effect : new int[] {4, 7, 14, 19, 23, 29}) {
            PhotoPreviewActivity activity = handOver(effect);
            assertSame(ImageHolder.image, shown(activity));
            assertEquals(View.VISIBLE, visibility(activity, R.id.progress_bar));

            String saved = saveAndPoll();

            assertEquals(saved, imagePath(activity));
            // A different bitmap object with the red fill at pixel (4, 3) of the 8 by 6 image
            // shows that the screen decoded the saved file rather than reusing the handed-over
            // one.
            assertNotSame(ImageHolder.image, shown(activity));
            assertEquals(Color.RED, shown(activity).getPixel(4, 3));
            assertSavedControls(activity);
        }
    }

    @Test
    public void aSaveThatWroteNoFileIsReportedAndOffersNoShareOrDelete() {
        for (int effect : new int[] {0, 4}) {
            PhotoPreviewActivity activity = handOver(effect);
            // No service is started here, so nothing is written; because Robolectric lists no
            // running service, the first poll takes the save as ended and finds no new file.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            // The path stays "bitmap", and effect 4, which otherwise loads the saved file, keeps
            // showing the handed-over bitmap as well.
            assertEquals("bitmap", imagePath(activity));
            assertSame(ImageHolder.image, shown(activity));
            assertEquals("Image could not be saved", ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, visibility(activity, R.id.linear_bottom));
            assertEquals(View.GONE, visibility(activity, R.id.progress_bar));
            assertEquals(View.VISIBLE, visibility(activity, R.id.imgBack));
        }
    }

    @Test
    public void shareOffersTheSavedFileToOtherApps() throws Exception {
        PhotoPreviewActivity activity = handOver(0);
        String saved = saveAndPoll();

        activity.findViewById(R.id.ivShare).performClick();

        // The screen starts a chooser that wraps an ACTION_SEND intent, and the stream that intent
        // carries must be the file URI of the saved file.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(new File(saved)), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
    }

    @Test
    public void deleteAsksFirstAndDeletesOnlyOnOk() throws Exception {
        PhotoPreviewActivity activity = handOver(0);
        File saved = new File(saveAndPoll());

        activity.findViewById(R.id.ivDelete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Cancel only closes the dialog: the file stays and the screen stays open.
        dialog.findViewById(R.id.txt_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(saved.exists());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.ivDelete).performClick();
        dialog = ShadowDialog.getLatestDialog();
        // OK deletes the file, shows the del_img message and closes the screen.
        dialog.findViewById(R.id.txt_ok).performClick();
        assertFalse(saved.exists());
        assertEquals(app.getString(R.string.del_img), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void saveReturnsToANewStartTaskAndShowsTheLoadedAd() throws Exception {
        // admob_inter supplies the interstitial unit id; tearDown clears it.
        System.setProperty("admob_inter", "unit-1");
        PhotoPreviewActivity activity = handOver(0);
        saveAndPoll();

        activity.findViewById(R.id.save).performClick();

        Intent start = shadowOf(activity).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), start.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with both flags checks that both are set while allowing any other flags.
        assertEquals(flags, start.getFlags() & flags);
        assertEquals(1, adEvents("shown"));
    }

    @Test
    public void saveShowsNoAdWhenAdsAreOffOrNoneLoaded() throws Exception {
        // The first screen opens with no admob_inter property and so has no unit id; the second
        // has a unit id but ads switched off. Neither Save may show an ad, and the single count
        // below covers both.
        PhotoPreviewActivity withoutUnitId = handOver(0);
        withoutUnitId.findViewById(R.id.save).performClick();

        System.setProperty("admob_inter", "unit-1");
        AdHelper.adsEnabled = false;
        PhotoPreviewActivity adsOff = handOver(0);
        adsOff.findViewById(R.id.save).performClick();

        assertEquals(0, adEvents("shown"));
    }

    @Test
    public void interstitialIsRequestedAtOnceAndAgainAfterItCloses() {
        System.setProperty("admob_inter", "unit-1");
        // Opening on "bitmap" with ImageHolder empty is enough here, since only the ad requests
        // are checked.
        PhotoPreviewActivity activity = open("bitmap");
        assertEquals(1, adEvents("requested with unit id 'unit-1'"));

        activity.showInterstitialAd();

        assertEquals(1, adEvents("shown"));
        // After the show, the count of requests rises to two, so a new ad is requested once the
        // shown one closes.
        assertEquals(2, adEvents("requested with unit id 'unit-1'"));
    }

    @Test
    public void bannerFillsTheAdViewOnlyWhenAdsAreOn() {
        FrameLayout banner = handOver(0).findViewById(R.id.adMobView);
        // With ads on, the container holds exactly one child: the AdView that loadBannerAd adds.
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, banner.getChildAt(0).getVisibility());

        AdHelper.adsEnabled = false;
        FrameLayout hidden = handOver(0).findViewById(R.id.adMobView);
        // With ads off, loadBannerAd hides the container and returns before it adds a banner.
        assertEquals(View.GONE, hidden.getVisibility());
        assertEquals(0, hidden.getChildCount());
    }
}
