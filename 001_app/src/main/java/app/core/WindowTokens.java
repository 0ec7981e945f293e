package app.core;

import android.app.Activity;
import android.os.IBinder;
import android.view.Window;

/** Window tokens of activities. */
public final class WindowTokens {
    private WindowTokens() {
    }

    /** The token of the activity's window, or null while it has none (or no activity). */
    public static IBinder tokenOf(Activity activity) {
        if (activity == null) {
            return null;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return null;
        }
        return window.getDecorView().getWindowToken();
    }
}
