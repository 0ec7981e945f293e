/*
 * Frame callback that schedules a ProfileInstallTask for the stored context on the main looper.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallFrameCallback implements Choreographer.FrameCallback {
    public final ProfileInstallerInitializer initializer;
    public final Context context;

    public ProfileInstallFrameCallback(Context context, ProfileInstallerInitializer profileInstallerInitializer) {
        this.initializer = profileInstallerInitializer;
        this.context = context;
    }

    /**
     * The frame time j is ignored and each call posts one new task. For example, nextInt returning
     * 250 gives a delay of 5250 ms. An async handler's messages are not held behind
     * synchronization barriers.
     */
    @Override
    public final void doFrame(long j) {
        Context context = this.context;

        // Run the profile install task after a randomized delay of 5 to 6 seconds.
        Handler.createAsync(Looper.getMainLooper()).postDelayed(new ProfileInstallTask(context), 5000 + new Random().nextInt(1000));
    }
}
