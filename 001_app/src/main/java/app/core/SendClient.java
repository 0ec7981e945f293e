package app.core;

import android.content.pm.PackageInfo;

/** The installed packages as the messaging client sees them (binding 32820, PackageInfoProvider). */
public interface SendClient {
    /** The package's info, or null when it isn't installed. */
    PackageInfo getPackageInfo(String packageName, int flags);
}
