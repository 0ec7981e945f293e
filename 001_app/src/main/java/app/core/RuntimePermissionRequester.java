/*
 * Checks runtime permissions against the context and asks only for those not yet granted. It asks
 * through the fragment when one was given, and otherwise through the activity found by unwrapping
 * the context. hasAllPermissions and requestPermissions both build on hasPermission, and
 * requestPermissionsFor passes DEFAULT_CONFIG on. When every permission is already granted, or
 * there is neither a fragment nor an activity, nothing is asked.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.facebook.runtimepermissions.RequestPermissionsConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the user for runtime permissions through the fragment or activity it was made for (see
 * RuntimePermissionRequesterFactory); permissions already granted are not asked again.
 */
public final class RuntimePermissionRequester implements PermissionRequester2 {
    /**
     * The mask keeps the code within the low 16 bits; 49238 already fits, so the value stays
     * 49238.
     */
    public static final int REQUEST_CODE = 49238 & 0xffff;
    public final Context context;
    /**
     * May be null; then requests go through the activity that the context belongs to.
     */
    public final Fragment fragment;

    public RuntimePermissionRequester(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public boolean hasAllPermissions(String[] permissions) {
        // Stops at the first permission not granted; an empty array gives true.
        for (String permission : permissions) {
            if (!hasPermission(permission)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void requestPermissionsFor(PermissionCallback2 callback, String[] permissions) {
        requestPermissions(DEFAULT_CONFIG, callback, permissions);
    }

    @Override
    public void requestPermissions(RequestPermissionsConfig config, PermissionCallback2 callback, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!hasPermission(permission)) {
                missing.add(permission);
            }
        }
        // With every permission granted, the method returns early and no request is made.
        if (missing.isEmpty()) {
            return;
        }
        String[] asked = missing.toArray(new String[0]);
        if (fragment != null) {
            fragment.requestPermissions(asked, REQUEST_CODE);
            return;
        }
        Activity activity = activityOf(context);
        if (activity != null) {
            ActivityCompat.requestPermissions(activity, asked, REQUEST_CODE);
        }
    }

    /** The activity a context belongs to, or null for an application or service context. */
    static Activity activityOf(Context context) {
        // Activity is itself a ContextWrapper, so it is tested inside the loop before unwrapping;
        // a null or non-wrapper context ends the loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
