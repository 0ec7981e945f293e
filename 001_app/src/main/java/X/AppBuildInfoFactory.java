package X;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * Makes the app's build details. The build records no time of its own, so its time is when the
 * installed package was last written (as X.AppBuildInfoModule takes it); 0 when that is unknown.
 */
public final class AppBuildInfoFactory {
    /** Made once on first use and kept; callers set it. */
    public static NetworkBuildInfo sBuildInfo;

    private final PackageInfoReader mPackageInfoReader;

    public AppBuildInfoFactory(Context context, PackageInfoReader packageInfoReader) {
        this.mPackageInfoReader = packageInfoReader;
    }

    public NetworkBuildInfo getAppBuildInfo() {
        PackageInfo info = mPackageInfoReader.getPackageInfo();
        return new NetworkBuildInfo(info == null ? 0 : info.lastUpdateTime);
    }
}
