package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** The installed packages, as the app's package manager knows them. */
public class PackageInfoProvider implements SendClient {
    private final Context mContext;

    public PackageInfoProvider(Context context) {
        this.mContext = context;
    }

    /** The package's info, or null when it isn't installed. */
    @Override
    public PackageInfo getPackageInfo(String packageName, int flags) {
        try {
            return this.mContext.getPackageManager().getPackageInfo(packageName, flags);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
