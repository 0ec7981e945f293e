package shared;

import android.util.Log;

/** Logs the opening of an AI bot's immersive screen. */
public final class ImmersiveLogger {
    private static int sLaunchCount;

    private ImmersiveLogger() {
    }

    public static synchronized void logLaunch() {
        sLaunchCount++;
        Log.i("ImmersiveLogger", "immersive_picker_launch");
    }

    /** How many launches were logged in this process. */
    public static synchronized int getLaunchCount() {
        return sLaunchCount;
    }
}
