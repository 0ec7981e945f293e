/*
 * Asks the held Context about one permission; any answer other than PERMISSION_GRANTED, such as a
 * denial, gives false.
 */
package X;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether the app holds a runtime permission. */
public class RuntimePermissionsUtil {
    private final Context mContext;

    public RuntimePermissionsUtil(Context context) {
        this.mContext = context;
    }

    public boolean isPermissionGranted(String permission) {
        return mContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
