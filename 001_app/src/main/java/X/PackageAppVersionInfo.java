/*
 * Adapts a PackageInfo to AppVersionInfo, so callers read the version code and name without
 * touching the package manager themselves.
 */
package X;

import android.content.pm.PackageInfo;

/** The app's version as a package's info gives it. */
public final class PackageAppVersionInfo implements AppVersionInfo {
    private final PackageInfo packageInfo;

    public PackageAppVersionInfo(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getVersionCode() {
        // The field is deprecated on newer API levels, hence the suppression above.
        return packageInfo.versionCode;
    }

    @Override
    public String getVersionName() {
        return packageInfo.versionName;
    }
}
