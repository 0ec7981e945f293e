package X;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

/**
 * Whether payments can be confirmed by fingerprint here: the device reads fingerprints, at least
 * one is enrolled, the user turned the feature on, and the nonce a fingerprint unlocks is stored.
 */
public class FingerprintAvailabilityManager {
    private final Context mContext;
    private final FingerprintIdPersistenceManager mPersistenceManager;

    public FingerprintAvailabilityManager(Context context, FingerprintIdPersistenceManager persistenceManager) {
        this.mContext = context.getApplicationContext();
        this.mPersistenceManager = persistenceManager;
    }

    public static FingerprintAvailabilityManager $ul_$xXXcom_facebook_payments_auth_fingerprint_FingerprintAvailabilityManager$xXXACCESS_METHOD(FbInjector injector) {
        return new FingerprintAvailabilityManager(injector.getApplicationContext(),
                FingerprintIdPersistenceManager.$ul_$xXXcom_facebook_payments_auth_fingerprint_FingerprintIdPersistenceManager$xXXACCESS_METHOD(injector));
    }

    @SuppressWarnings("deprecation")
    public boolean isFingerprintAvailable() {
        FingerprintManager manager = (FingerprintManager) mContext.getSystemService(Context.FINGERPRINT_SERVICE);
        try {
            return manager != null && manager.isHardwareDetected() && manager.hasEnrolledFingerprints() && mPersistenceManager.isEnabled()
                    && new FingerprintStorageManager(mContext).hasValue(FingerprintNonceStorageManager.NONCE_KEY);
        } catch (SecurityException e) {
            // The app may not hold the fingerprint permission.
            return false;
        }
    }
}
