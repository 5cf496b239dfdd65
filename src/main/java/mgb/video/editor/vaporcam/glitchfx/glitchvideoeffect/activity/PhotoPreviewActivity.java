/*
 * Shows one glitch photo full-screen and lets the user share it, delete it, go back or return to
 * the start screen. With the intent extra "path" set to "bitmap", the picture comes from
 * ImageHolder.image in memory, and a runnable polls every second until SaveService no longer
 * appears among running services. It then lists the app's glitch photo folder, reverses the list
 * and takes its first entry as the saved file's path, after which the share/delete bar and save
 * button appear. With any other path that file is loaded directly and only the back button is
 * shown. Interstitial ads are loaded at start, reloaded after each close and shown when leaving
 * through the save button.
 */
package mgb.video.editor.vaporcam.glitchfx.glitchvideoeffect.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.u.securekeys.SecureEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import mgb.video.editor.vaporcam.glitchfx.glitchvideoeffect.R;
import mgb.video.editor.vaporcam.glitchfx.glitchvideoeffect.service.SaveService;
import mgb.video.editor.vaporcam.glitchfx.glitchvideoeffect.splashexit.activity.StartActivity;
import mgb.video.editor.vaporcam.glitchfx.glitchvideoeffect.splashexit.utils.MyApplication;

import unnamed.ImageLoader;
import unnamed.GlitchEffects;
import unnamed.AppUtils;
import unnamed.ImageHolder;
import unnamed.FileUtils;
import unnamed.ShareUtils;
import unnamed.AdHelper;

public class PhotoPreviewActivity extends Activity {
    private Context context;
    private ImageView previewImage;
    private ImageView backButton, saveButton;
    private LinearLayout bottomBar;
    private LinearLayout shareButton, deleteButton;
    private FrameLayout adContainer;
    private RelativeLayout progressBar;
    /**
     * Holds either the "bitmap" marker or a real file path; once a save is found it is replaced by
     * the saved file's path, which share and delete then act on.
     */
    private String imagePath;
    private ArrayList<String> imagePaths;
    private Dialog deleteDialog;
    private InterstitialAd interstitialAd;

    /**
     * Two handlers run the one-second polls; onDestroy clears both.
     */
    private Handler imageHandler = new Handler();
    private Handler saveHandler = new Handler();
    private Runnable saveImageTask, saveWaitTask;
    private boolean paused = false;

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the save polls so they no longer touch this screen once it is gone.
        imageHandler.removeCallbacksAndMessages(null);
        saveHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_preview);

        // Initiate ad
        initInterstitialAd(this);
        // Starts loading right after creation so an ad may be ready by the time the save button is
        // pressed.
        requestInterstitialAd();

        // Initiate components
        context = this;
        imagePath = getIntent().getStringExtra("path");
        adContainer = findViewById(R.id.adMobView);
        MyApplication.loadBannerAd(this, adContainer, 1);
        // Used for the effects that show a progress bar: it waits for the save, then reloads the
        // preview from the saved file.
        saveImageTask = new Runnable() {
            @Override
            public void run() {
                // Re-posts itself every 1000 ms while SaveService is still running, so the check
                // repeats until the service stops.
                if (isServiceRunning(SaveService.class)) imageHandler.postDelayed(this, 1000);
                else {
                    // After reversing, the last entry listFiles returned is taken as the new
                    // image; an empty folder means the save failed and the photo stays in memory.
                    imagePaths = FileUtils.listFiles(AppUtils.getAppDirectory(context) + File.separator + getString(R.string.glitch_photo));
                    if (imagePaths.isEmpty()) {
                        progressBar.setVisibility(View.GONE);
                        AppUtils.showMessage(context, "Image could not be saved");
                        return;
                    }
                    Collections.reverse(imagePaths);
                    imagePath = imagePaths.get(0);
                    ImageLoader.with(context).load(imagePath).into(previewImage);
                    // Drops any copy of this task still queued so the preview is not reloaded a
                    // second time.
                    imageHandler.removeCallbacks(saveImageTask);
                    progressBar.setVisibility(View.GONE);
                    AppUtils.showMessage(context, "Image saved in gallery successfully");
                    bottomBar.setVisibility(View.VISIBLE);
                    // Swaps the back button for the save button, so leaving after a save goes to
                    // the start screen.
                    backButton.setVisibility(View.INVISIBLE);
                    saveButton.setVisibility(View.VISIBLE);
                }
            }
        };
        // Same wait as saveImageTask but with no progress bar and no reload: the in-memory image
        // stays on screen and only imagePath and the buttons change.
        saveWaitTask = new Runnable() {
            @Override
            public void run() {
                if (isServiceRunning(SaveService.class)) imageHandler.postDelayed(this, 1000);
                else {
                    imagePaths = FileUtils.listFiles(AppUtils.getAppDirectory(context) + File.separator + getString(R.string.glitch_photo));
                    if (imagePaths.isEmpty()) {
                        AppUtils.showMessage(context, "Image could not be saved");
                        return;
                    }
                    Collections.reverse(imagePaths);
                    imagePath = imagePaths.get(0);
                    AppUtils.showMessage(context, "Image saved in gallery successfully");
                    bottomBar.setVisibility(View.VISIBLE);
                    backButton.setVisibility(View.INVISIBLE);
                    saveButton.setVisibility(View.VISIBLE);
                }
            }
        };

        // Find views and set fonts
        setupViews();
        // Must run before the branch below, which uses the view fields these two calls fill and
        // the buttons they wire up.
        setClickListeners();

        // Check what is to be shown
        if (imagePath.equals("bitmap")) {
            // These effects show a progress bar and reload the saved file once saving is done
            if (GlitchEffects.selectedEffect == 4 || GlitchEffects.selectedEffect == 7 || GlitchEffects.selectedEffect == 14 || GlitchEffects.selectedEffect == 23 || GlitchEffects.selectedEffect == 19 || GlitchEffects.selectedEffect == 29) {
                ImageLoader.with(context).load(ImageHolder.image).into(previewImage);
                progressBar.setVisibility(View.VISIBLE);
                imageHandler.postDelayed(saveImageTask, 1000);
            } else {
                // Posted before the image is loaded, so the first check comes one second later
                // whatever the load takes.
                saveHandler.postDelayed(saveWaitTask, 1000);
                ImageLoader.with(context).load(ImageHolder.image).into(previewImage);
            }
        } else {
            // An existing file needs no save wait: the bar and save button are hidden and only
            // back is offered.
            bottomBar.setVisibility(View.GONE);
            saveButton.setVisibility(View.INVISIBLE);
            backButton.setVisibility(View.VISIBLE);
            ImageLoader.with(context).load(imagePath).into(previewImage);
        }
    }

    /**
     * Walks the list from ActivityManager.getRunningServices and compares each entry's class name
     * to the given class's full name; it returns false when nothing matches, including on an empty
     * list.
     */
    private boolean isServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps an ad that is already loaded; otherwise builds a new one whose unit id comes from
     * AdHelper, with a listener that reloads after each close.
     */
    public void initInterstitialAd(Context context) {
        if (interstitialAd != null) {
            if (interstitialAd.isLoaded()) return;
        }
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(AdHelper.getAdUnitId(context, SecureEnvironment.a("admob_inter")));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Requests the next ad as soon as one is dismissed, so a later showInterstitialAd
                // call can find a loaded one.
                requestInterstitialAd();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdImpression() {
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        });
    }

    /**
     * Does nothing when no ad object exists or one is already loaded, so repeated calls never
     * start a second load.
     */
    public void requestInterstitialAd() {
        if (interstitialAd != null) {
            if (!interstitialAd.isLoaded()) {
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        }
    }

    /**
     * Shows the ad only when AdHelper.adsEnabled is true and an ad has finished loading; in every
     * other case nothing appears.
     */
    public void showInterstitialAd() {
        if (!AdHelper.adsEnabled) return;
        if (interstitialAd != null) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        }
    }

    private void setClickListeners() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // NEW_TASK with CLEAR_TASK makes StartActivity the only activity in a fresh task,
                // closing this screen; the ad is then shown over it.
                startActivity(new Intent(PhotoPreviewActivity.this, StartActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                showInterstitialAd();
            }
        });

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on each press, and the field keeps it so the inner button
                // listeners can dismiss it.
                deleteDialog = new Dialog(context, R.style.customDialog);
                deleteDialog.setContentView(R.layout.delete_dialog);
                deleteDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                TextView textView = deleteDialog.findViewById(R.id.text);
                textView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/font.otf"));

                TextView btnCancel = deleteDialog.findViewById(R.id.txt_cancel);
                btnCancel.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font.otf"));
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        deleteDialog.dismiss();
                    }
                });

                TextView btnYes = deleteDialog.findViewById(R.id.txt_ok);
                btnYes.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font.otf"));
                btnYes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Deletes whatever imagePath holds now: the saved file after a save,
                        // otherwise the path from the intent.
                        FileUtils.deleteFile(imagePath);
                        Toast.makeText(context, R.string.del_img, Toast.LENGTH_SHORT).show();
                        deleteDialog.dismiss();
                        // Leaves the preview, since the image it showed is gone.
                        onBackPressed();
                    }
                });

                // After show, the window's current attributes are copied and width and height are
                // set to MATCH_PARENT, so the dialog fills the screen while its other attributes
                // are kept.
                deleteDialog.show();
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(deleteDialog.getWindow().getAttributes());
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                deleteDialog.getWindow().setAttributes(layoutParams);
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shares the current imagePath, which is the file path once a save has been found.
                ShareUtils.shareImage(context, imagePath);
            }
        });
    }

    /**
     * Fills the view fields used by setClickListeners and by onCreate's visibility changes, and
     * sets the bundled font on the heading and the two bar labels.
     */
    private void setupViews() {
        TextView tv_title = findViewById(R.id.tv_heading);
        tv_title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font.otf"));
        TextView deleteText = findViewById(R.id.tvshare4);
        deleteText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font.otf"));
        TextView shareText = findViewById(R.id.tvshare5);
        shareText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font.otf"));

        previewImage = findViewById(R.id.img_preview);
        backButton = findViewById(R.id.imgBack);
        saveButton = findViewById(R.id.save);
        bottomBar = findViewById(R.id.linear_bottom);
        shareButton = findViewById(R.id.ivShare);
        deleteButton = findViewById(R.id.ivDelete);
        progressBar = findViewById(R.id.progress_bar);
    }

    /**
     * Only calls the default behaviour, which finishes this activity; the back and delete buttons
     * both go through it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
