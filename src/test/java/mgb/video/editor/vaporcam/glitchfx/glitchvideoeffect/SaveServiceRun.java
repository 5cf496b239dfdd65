package mgb.video.editor.vaporcam.glitchfx.glitchvideoeffect;

import static org.robolectric.Shadows.shadowOf;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import mgb.video.editor.vaporcam.glitchfx.glitchvideoeffect.service.SaveService;

/**
 * Starts SaveService as the editor does and waits until it has stopped itself. Robolectric lists
 * no running service, so the preview's first poll already takes the save as done.
 */
public final class SaveServiceRun {
    private SaveServiceRun() {
    }

    public static SaveService toEnd() throws InterruptedException {
        ServiceController<SaveService> controller = Robolectric.buildService(SaveService.class).create().startCommand(0, 1);
        for (int i = 0; i < 500 && !shadowOf(controller.get()).isStoppedBySelf(); i++) {
            Thread.sleep(10);
        }
        return controller.get();
    }
}
