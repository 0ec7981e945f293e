package X;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * The SMS takeover's config: the opt-in is offered only where the app may read SMS at all (its
 * manifest asks for READ_SMS), and the NUX counts as seen once its time is kept.
 */
public class SmsTakeoverDefaultConfig {
    private final Context mContext;
    private final FbSharedPreferences mPreferences;

    public SmsTakeoverDefaultConfig(Context context, FbSharedPreferences preferences) {
        this.mContext = context;
        this.mPreferences = preferences;
    }

    public boolean isOptInEnabled() {
        try {
            PackageInfo info = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(),
                    PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    if ("android.permission.READ_SMS".equals(permission)) {
                        return true;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            AppLogHelper.w("SmsTakeoverDefaultConfig", "Package not found: " + mContext.getPackageName());
        }
        return false;
    }

    public boolean hasSeenNux() {
        return mPreferences.getLong(SmsPrefKeys.SMS_NUX_V2_SEEN_TIME, 0L) > 0;
    }
}
