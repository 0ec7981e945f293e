package app.core;

import android.app.ActivityManager;
import android.content.Context;

/** Whether the app runs where optional features stay off: on a low-memory device. */
public final class RestrictionChecker {
    private RestrictionChecker() {
    }

    public static boolean isRestrictedContext(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return activityManager != null && activityManager.isLowRamDevice();
    }
}
