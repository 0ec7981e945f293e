package app.core;

import android.app.Activity;

/** Sets which orientation an activity asks for (an ActivityInfo.SCREEN_ORIENTATION_* value). */
public final class ActivityOrientation {
    private ActivityOrientation() {
    }

    /** -1 (unspecified) drops an earlier request so the default applies again. */
    public static void request(Activity activity, int orientation) {
        activity.setRequestedOrientation(orientation);
    }
}
