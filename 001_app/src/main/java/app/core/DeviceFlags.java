/*
 * Decides once at class load whether Build.MANUFACTURER is "honor", ignoring case, and a null
 * value gives false. overrideFlag is a separate mutable flag that starts false.
 */
package app.core;

import android.os.Build;

public abstract class DeviceFlags {
    public static boolean overrideFlag;

    static {
        boolean z = false;
        if ("honor".equalsIgnoreCase(Build.MANUFACTURER)) {
            z = true;
        }
        IS_HONOR_DEVICE = z;
    }

    public static final boolean IS_HONOR_DEVICE;
}
