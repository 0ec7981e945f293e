package X;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Looks up an installed package's info through the package manager. */
public final class PackageInfoHelper {
    private final PackageManager packageManager;

    /** The second argument is not used (the one caller passes null). */
    public PackageInfoHelper(PackageManager packageManager, Object unused) {
        this.packageManager = packageManager;
    }

    /** The package's info with the given PackageManager flags; null when it is not installed. */
    public PackageInfo getNonFacebookPackageInfo(String packageName, int flags) {
        try {
            return packageManager.getPackageInfo(packageName, flags);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
