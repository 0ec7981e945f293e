/*
 * Decides whether in-call rotation is allowed. Devices that report the display-mask system feature
 * never allow it, and all other devices follow a boolean resource. The feature lookup runs only on
 * Android Q and later, and its result is kept in a static field after the first lookup that
 * completes.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.facebook.workchat.R;

public abstract class RotationUtil {
    // Cached result of the display mask feature lookup.
    public static Boolean displayMaskCache;


    public static final Boolean isRotationAllowed(Object context) {

        Context c = (Context) context;
        Boolean rslt = Boolean.valueOf(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Boolean box = displayMaskCache;
            try {
                if (box == null) {
                    PackageManager packageManager = c.getPackageManager();
                    // A null package manager counts as no mask and is cached as well. An exception
                    // skips the cache write, so the lookup is tried again on the next call.
                    box = packageManager != null
                            && packageManager.hasSystemFeature("com.microsoft.device.display.displaymask") ? true : false;
                    RotationUtil.displayMaskCache = box;
                }
                rslt = box;
            } catch (Throwable th) {
                // A failed lookup counts as no display mask.
            }
        }
        boolean alwaysAllowRotation;
        if (!rslt) {
            alwaysAllowRotation = c.getResources().getBoolean(R.bool.incall_sensors_always_allow_rotation_v2);
        }
        else {
            alwaysAllowRotation = false;
        }
        rslt = alwaysAllowRotation;
        return rslt;
    }
}
