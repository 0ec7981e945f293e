package app.core;

import android.util.Log;

/**
 * The in-chat game's logger (the game's quicksilverLogger and its fragment's progress): the game's
 * states, events and errors go to the log while it is enabled; the game menu turns it off before
 * the close confirmation and on again for the exit and leave confirmations.
 */
public final class ProgressController {
    private static final String TAG = "QuicksilverLogger";

    public boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void logState(LoadingState6 state) {
        logEvent("quicksilver_state", state.name());
    }

    public void logEvent(String name, String detail) {
        if (this.enabled) {
            Log.i(TAG, name + ": " + detail);
        }
    }

    /** Errors are logged whether or not the logger is enabled. */
    public static void logError(ProgressController controller, String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
