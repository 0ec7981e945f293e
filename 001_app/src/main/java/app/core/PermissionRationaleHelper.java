/*
 * Decides whether a permission rationale should be shown for an activity.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;

import java.lang.reflect.InvocationTargetException;

public abstract class PermissionRationaleHelper {
    // Asks the PackageManager through reflection; falls back to the activity's own check.
    public static boolean shouldShowPermissionRationale(Activity activity, String permission) {
        Application application = activity.getApplication();
        try {
            PackageManager packageManager = application.getPackageManager();
            Class[] paramTypes = {(Class) String.class};
            // invoke returns an Object, which CollectionFactory.isTrue turns into the boolean
            // result. Exceptions other than the three caught below, such as a SecurityException,
            // pass to the caller.
            return CollectionFactory.isTrue(PackageManager.class.getMethod("shouldShowRequestPermissionRationale", paramTypes).invoke(packageManager, permission));
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            return activity.shouldShowRequestPermissionRationale(permission);
        }
    }
}
