package X;

import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import app.core.SecureWindowFlagRunnable;

/** Sets or clears the secure flag of an activity's window, which keeps it out of screenshots. */
public final class SecureWindowUtils {
    private SecureWindowUtils() {
    }

    public static void adjustSecureWindowFlagInternal(boolean secure, FragmentActivity activity) {
        if (secure) {
            activity.runOnUiThread(new SecureWindowFlagRunnable(activity.getWindow()));
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
