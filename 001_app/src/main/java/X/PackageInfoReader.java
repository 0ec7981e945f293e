package X;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Reads the installed package's info of the app that the context belongs to. */
public final class PackageInfoReader {
    private final Context mContext;

    public PackageInfoReader(Context context) {
        this.mContext = context;
    }

    /** The installed package's info, or null when the system does not know the package. */
    public PackageInfo getPackageInfo() {
        try {
            return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
