package X;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.facebook.appupdate.ReleaseInfo;
import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * Checks the stored release info: valid when it parses, names this app (or no package) and is
 * newer than the installed version; sufficient storage when that release fits on the device.
 */
public class ReleaseInfoChecker extends ReleaseInfoChecks {
    private final Context mContext;
    private final FbSharedPreferences mFbSharedPreferences;
    private final SelfUpdateStorageUtils mStorageUtils;

    public ReleaseInfoChecker(Context context, FbSharedPreferences prefs, SelfUpdateStorageUtils storageUtils) {
        mContext = context;
        mFbSharedPreferences = prefs;
        mStorageUtils = storageUtils;
    }

    /** The stored release info, or null when there is none or it doesn't parse. */
    public ReleaseInfo getReleaseInfo(boolean logFailures) {
        String json = mFbSharedPreferences.getString(ReleaseInfoPrefKeys.RELEASE_INFO, null);
        if (json == null) {
            return null;
        }
        try {
            return new ReleaseInfo(json);
        } catch (Exception e) {
            if (logFailures) {
                Log.w("ReleaseInfoChecker", "Could not parse release info", e);
            }
            return null;
        }
    }

    @Override
    public boolean hasValidReleaseInfo(boolean logFailures) {
        ReleaseInfo releaseInfo = getReleaseInfo(logFailures);
        if (releaseInfo == null) {
            return false;
        }
        if (releaseInfo.packageName != null && !releaseInfo.packageName.equals(mContext.getPackageName())) {
            return false;
        }
        try {
            PackageInfo installed = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            return releaseInfo.versionCode > installed.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public boolean hasSufficientStorage(boolean logFailures) {
        ReleaseInfo releaseInfo = getReleaseInfo(logFailures);
        return releaseInfo != null && mStorageUtils.hasSufficientStorageToUpgrade(releaseInfo);
    }
}
