package app.core;

import android.os.Build;

/** What the device can do for calls. */
public final class DeviceCapabilities {
    private DeviceCapabilities() {
    }

    /** Whether incoming calls can ring on their own notification channel (API 26 and above). */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
