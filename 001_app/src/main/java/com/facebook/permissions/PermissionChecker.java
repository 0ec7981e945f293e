/*
 * Checks runtime permissions against the Context taken from the injector. Each getInstance call
 * builds a new checker, and hasPermission compares ContextCompat's answer with PERMISSION_GRANTED.
 */
package com.facebook.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.facebook.inject.FbInjector;

/** Tells whether the app holds a runtime permission. */
public class PermissionChecker {
    private final Context context;

    PermissionChecker(Context context) {
        this.context = context;
    }

    public static PermissionChecker getInstance(FbInjector injector) {
        return new PermissionChecker(injector.getInstance(Context.class));
    }

    public boolean hasPermission(String permission) {
        // Any result other than PERMISSION_GRANTED, a denial included, gives false.
        return ContextCompat.checkSelfPermission(this.context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
