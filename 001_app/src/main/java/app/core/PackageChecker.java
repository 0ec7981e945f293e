package app.core;

import android.content.pm.PackageManager;

import com.facebook.endtoend.EndToEnd;

/** Checks about the package and the way the app is run. */
public final class PackageChecker {
    private PackageChecker() {
    }

    /** Fails when the app runs under the end-to-end test harness, where this path must not run. */
    public static void assertNotEndToEnd() {
        if (EndToEnd.isRunningEndToEndTest()) {
            throw new IllegalStateException("Not expected while running an end-to-end test");
        }
    }

    /** Whether a package of that name is installed on the device. */
    public static boolean isPackageInstalled(PackageManager packageManager, String packageName) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
