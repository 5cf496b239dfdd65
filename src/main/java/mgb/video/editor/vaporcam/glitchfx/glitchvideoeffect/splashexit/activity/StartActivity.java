package mgb.video.editor.vaporcam.glitchfx.glitchvideoeffect.splashexit.activity;

import android.app.Activity;

/**
 * The app's start screen, which the preview's Save returns to.
 */
public class StartActivity extends Activity {
}
