package X;

import app.core.PrefGroup;
import app.core.PrefKey;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

/** The financial home's stored times (MfsFinancialHomePrefKeys). */
public class FinancialHomePrefKeys {
    public static final PrefKey MFS_FH_ROOT = PrefGroup.ROOT.child("mfs_financial_home/");
    /** When the financial home was last opened from the settings. */
    public static final PrefKey MFS_FH_SETTING_LAST_OPEN_TIME = MFS_FH_ROOT.child("setting_last_open_time");

    public final FbSharedPreferences mFbSharedPreferences;

    public FinancialHomePrefKeys(InjectorBase injector) {
        this.mFbSharedPreferences = FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(injector);
    }

    /** Stores now as the time of the key. */
    public static void setLastTime(FinancialHomePrefKeys keys, PrefKey key) {
        keys.mFbSharedPreferences.edit().putLong(key, System.currentTimeMillis()).commit();
    }
}
