package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Checks on other apps' packages on this device. */
public final class PackageChecks {
    private PackageChecks() {
    }

    /** Whether the package is installed and enabled, so its screens can be opened. */
    public static boolean isPackageAvailable(Context context, String packageName) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether the package is installed. */
    public static boolean isAppInstalled(Context context, String packageName) {
        return PackageChecker.isPackageInstalled(context.getPackageManager(), packageName);
    }
}
