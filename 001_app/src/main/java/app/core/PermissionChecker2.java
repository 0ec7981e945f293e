package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

/**
 * Answers whether the app holds Android runtime permissions, and whether it may draw over other
 * apps (which chat heads need).
 */
public class PermissionChecker2 {
    public final Context context;

    public PermissionChecker2() {
        this.context = AppContextHolder5.get();
    }

    public boolean hasPermission(String permission) {
        return this.context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    /** True when every permission is granted; an empty list is granted. */
    public boolean hasPermissions(String[] permissions) {
        for (String permission : permissions) {
            if (!hasPermission(permission)) {
                return false;
            }
        }
        return true;
    }

    public boolean hasAllPermissions(String[] permissions) {
        return hasPermissions(permissions);
    }

    public boolean checkPermissions(String[] permissions) {
        return hasPermissions(permissions);
    }

    /** Whether the system would show the permission's rationale before asking for it again. */
    public boolean shouldShowRationale(Activity activity, String permission) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity.shouldShowRequestPermissionRationale(permission);
    }

    public boolean canDrawOverlays() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this.context);
    }

    public boolean isChatHeadsPermitted() {
        return canDrawOverlays();
    }

    /** Whether the app may draw its overlay over other apps. */
    public boolean hasAccess() {
        return canDrawOverlays();
    }

    /**
     * The system screen where the user lets the app draw over other apps; with forThisApp, the
     * screen opens on this app's entry.
     */
    public Intent buildIntent(boolean forThisApp) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        if (forThisApp) {
            intent.setData(Uri.parse("package:" + this.context.getPackageName()));
        }
        return intent;
    }
}
