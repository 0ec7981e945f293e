package X;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * The self APK update (SelfApkUpdateManager): what its install checks resolve (context, package
 * manager, analytics, install recorder), and the update session its events carry.
 */
public class SelfApkUpdater {
    public final LazyInjectionContext $ul_mInjectionContext;
    public final String mUpdateSessionId;
    private final FbSharedPreferences mFbSharedPreferences;

    public SelfApkUpdater(InjectorBase injector) {
        $ul_mInjectionContext = new LazyInjectionContext(11, injector);
        mFbSharedPreferences = FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(injector);
        String pendingSession = mFbSharedPreferences.getString(InstallPendingStatePrefKeys.INSTALL_PENDING_STATE_UPDATE_SESSION_ID, null);
        mUpdateSessionId = pendingSession != null ? pendingSession : UUID.randomUUID().toString();
    }

    /** The package name that stands for the app's own, or null. */
    public static String getPackageNameOverride(SelfApkUpdater manager) {
        return SelfUpdateSettings.getPackageNameOverride(manager.mFbSharedPreferences);
    }

    public static JSONObject getParamsWithSessionId(String updateSessionId) {
        JSONObject params = new JSONObject();
        try {
            params.put("update_session_id", updateSessionId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return params;
    }
}
