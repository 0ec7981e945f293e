/*
 * Wraps the platform runtime-permission calls with version handling for one permission string
 * taken from a lookup table. A request rejects null or empty entries. Below API 33, that
 * permission gets special treatment in both the request and the rationale check.
 */
package app.core;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import java.util.AbstractCollection;
import java.util.Arrays;

public abstract class PermissionCompat extends ColorStateListLoader {
    public static void requestPermissionsCompat(Activity activity, String[] permissions, int requestCode) {
        // Collects the positions of the special permission, but only below TIRAMISU, so on API 33
        // and up the set stays empty.
        AbstractCollection skippedIndices = CollectionFactory.newHashSet();
        for (int index = 0; index < permissions.length; index++) {
            if (!TextUtils.isEmpty(permissions[index])) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals(permissions[index], StringTable3.lookup(7))) {
                    CollectionFactory.addInt(skippedIndices, index);
                }
            } else {
                // Any null or empty entry aborts the whole request before the platform is called.
                throw Preconditions3.newIllegalArgument("Permission request for permissions ", Arrays.toString(permissions), " must not contain null or empty values");
            }
        }
        int size = skippedIndices.size();
        if (size > 0) {
            // When every entry is the special permission, nothing is requested at all.
            if (size == permissions.length) {
                return;
            }
            int length = permissions.length;
            for (int position = 0; position < length; position++) {
                skippedIndices.contains(position);
            }
        }
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean shouldShow = false;
        // Below API 33 the special permission always gives false. Otherwise API 30 and lower asks
        // the activity directly, exactly API 31 uses PermissionRationaleHelper, and API 32 and up
        // use PermissionUtil; for example SDK 32 skips straight to PermissionUtil.
        if (sdkInt < 33) {
            if (TextUtils.equals(StringTable3.lookup(7), permission)) {
                return shouldShow;
            }
            if (sdkInt < 32) {
                if (sdkInt != 31) {
                    return activity.shouldShowRequestPermissionRationale(permission);
                }
                shouldShow = PermissionRationaleHelper.shouldShowPermissionRationale(activity, permission);
                return shouldShow;
            }
        }
        return PermissionUtil.isPermissionRationaleNeeded(activity, permission);
    }
}
