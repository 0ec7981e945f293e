/*
 * A launch scope that allows a target only when the package manager flags its package as a system
 * app, under the name "system".
 */
package X;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** The system scope of the secure intent launchers: apps that come with the system. */
public class SystemIntentScope extends IntentScope {
    public SystemIntentScope(IntentLaunchEnforcement config, SecureLauncherErrorReporter reporter) {
        super(config, reporter);
    }

    @Override
    public String getName() {
        return "system";
    }

    @Override
    protected boolean allows(Context context, String targetPackage) {
        return isSystemApp(context, targetPackage);
    }

    /**
     * Looks the package up with no extra flags and tests the FLAG_SYSTEM bit; a package that is
     * not installed gives false instead of an exception. Being static, it can be called without a
     * scope.
     */
    static boolean isSystemApp(Context context, String targetPackage) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(targetPackage, 0);
            return (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
