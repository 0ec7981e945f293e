/*
 * Checks and requests Android runtime permissions for one activity. When the permissions are
 * already held, the listener hears success at once. Otherwise a one-shot launcher is registered on
 * the activity's result registry and launched, and it unregisters itself from its own callback
 * before telling the listener. The single-permission path trusts the system's granted answer. The
 * multi-permission path ignores the returned map and checks every permission again, so it reports
 * success only when all are held.
 */
package com.facebook.runtimepermissions;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

/** Asks for a runtime permission on behalf of an activity and tells the listener the outcome. */
public class RuntimePermissionsManager {
    public interface Listener {
        void onPermissionsGranted();

        void onPermissionsNotGranted();
    }

    private final ComponentActivity activity;

    public RuntimePermissionsManager(ComponentActivity activity) {
        this.activity = activity;
    }

    public void confirmFacebookPermission(String permission, RequestPermissionsConfig config, Listener listener) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            listener.onPermissionsGranted();
            return;
        }
        // A one-slot array lets the callback reach the launcher, which is assigned only after
        // register returns.
        final ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("runtime_permission:" + permission,
                new ActivityResultContracts.RequestPermission(), granted -> {
                    // Unregistering first drops the launcher from the registry once its single
                    // answer has arrived.
                    launcher[0].unregister();
                    if (granted) {
                        listener.onPermissionsGranted();
                    } else {
                        listener.onPermissionsNotGranted();
                    }
                });
        launcher[0].launch(permission);
    }

    /**
     * An empty array has no permission to miss, so this returns true and
     * confirmFacebookPermissions reports success without asking.
     */
    public boolean hasPermissions(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void confirmFacebookPermissions(String[] permissions, Listener listener) {
        confirmFacebookPermissions(permissions, null, listener);
    }

    public void confirmFacebookPermissions(String[] permissions, RequestPermissionsConfig config, Listener listener) {
        if (hasPermissions(permissions)) {
            listener.onPermissionsGranted();
            return;
        }
        final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        // The key joins the names with commas, e.g. {"a", "b"} gives "runtime_permissions:a,b".
        launcher[0] = activity.getActivityResultRegistry().register("runtime_permissions:" + String.join(",", permissions),
                new ActivityResultContracts.RequestMultiplePermissions(), results -> {
                    launcher[0].unregister();
                    if (hasPermissions(permissions)) {
                        listener.onPermissionsGranted();
                    } else {
                        listener.onPermissionsNotGranted();
                    }
                });
        launcher[0].launch(permissions);
    }
}
