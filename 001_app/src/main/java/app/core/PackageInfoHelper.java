/*
 * Looks up this app's own PackageInfo with no extra flags, using the PackageInfoFlags overload
 * added in API 33; it throws NameNotFoundException if the package is not found.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract class PackageInfoHelper {
    public static PackageInfo getPackageInfo(Context context, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0));
    }
}
