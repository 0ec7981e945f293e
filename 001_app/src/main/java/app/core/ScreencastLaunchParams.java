/*
 * Groups the intent, the MediaProjectionManager and the screencast activity that a screen capture
 * launch needs.
 */
package app.core;

import android.content.Intent;
import android.media.projection.MediaProjectionManager;

import com.facebook.screencast.ui.ScreencastActivity;

public final class ScreencastLaunchParams {
    public final MediaProjectionManager projectionManager;
    public final Intent intent;
    public final ScreencastActivity activity;

    /**
     * The intent comes first here, although projectionManager is the first field; keep the order
     * when calling.
     */
    public ScreencastLaunchParams(Intent intent, MediaProjectionManager mediaProjectionManager, ScreencastActivity screencastActivity) {
        this.projectionManager = mediaProjectionManager;
        this.intent = intent;
        this.activity = screencastActivity;
    }
}
