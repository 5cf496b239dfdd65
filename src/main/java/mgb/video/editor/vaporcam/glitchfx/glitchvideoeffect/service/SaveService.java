package mgb.video.editor.vaporcam.glitchfx.glitchvideoeffect.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import mgb.video.editor.vaporcam.glitchfx.glitchvideoeffect.R;

import unnamed.AppUtils;
import unnamed.ImageHolder;

/**
 * Writes the photo in ImageHolder.image as a new PNG file in the app's glitch photo folder, off
 * the main thread, then stops itself. The file is named by the time of the save, so it sorts
 * after the earlier ones.
 */
public class SaveService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final Bitmap image = ImageHolder.image;
        new Thread(new Runnable() {
            @Override
            public void run() {
                File folder = new File(AppUtils.getAppDirectory(SaveService.this), getString(R.string.glitch_photo));
                folder.mkdirs();
                File file = new File(folder, "IMG_" + System.currentTimeMillis() + ".png");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    image.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (IOException e) {
                    Log.e("SaveService", "Could not save " + file, e);
                }
                stopSelf();
            }
        }).start();
        return START_NOT_STICKY;
    }
}
