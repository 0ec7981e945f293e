package X;

import android.content.Context;
import android.content.SharedPreferences;

/** Whether the user turned on fingerprint confirmation of payments (kept on this device). */
public class FingerprintIdPersistenceManager {
    private static final String PREFS = "payments_fingerprint";
    private static final String KEY_ENABLED = "fingerprint_enabled";

    private final SharedPreferences mPrefs;

    public FingerprintIdPersistenceManager(Context context) {
        this.mPrefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static FingerprintIdPersistenceManager $ul_$xXXcom_facebook_payments_auth_fingerprint_FingerprintIdPersistenceManager$xXXACCESS_METHOD(FbInjector injector) {
        return new FingerprintIdPersistenceManager(injector.getApplicationContext());
    }

    public boolean isEnabled() {
        return mPrefs.getBoolean(KEY_ENABLED, false);
    }

    public void setEnabled(boolean enabled) {
        mPrefs.edit().putBoolean(KEY_ENABLED, enabled).apply();
    }
}
