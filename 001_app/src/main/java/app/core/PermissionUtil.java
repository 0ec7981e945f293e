/*
 * Reports whether Android advises showing a rationale before requesting the named permission from
 * this activity.
 */
package app.core;

import android.app.Activity;

public abstract class PermissionUtil {
    public static boolean isPermissionRationaleNeeded(Activity activity, String str) {
        return activity.shouldShowRequestPermissionRationale(str);
    }
}
