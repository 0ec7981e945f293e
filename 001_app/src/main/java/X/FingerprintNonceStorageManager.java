package X;

import app.core.LazyFactory3;
import app.core.LazyValue;

/** The payment nonce that a fingerprint unlocks (kept by the fingerprint storage). */
public class FingerprintNonceStorageManager {
    public static final String NONCE_KEY = "payments_fingerprint_nonce";

    public final LazyValue mFingerprintStorageManagerLazy;

    public FingerprintNonceStorageManager(final FbInjector injector) {
        this.mFingerprintStorageManagerLazy = LazyFactory3.lazyOf(() -> new FingerprintStorageManager(injector.getApplicationContext()));
    }

    public static FingerprintNonceStorageManager $ul_$xXXcom_facebook_payments_auth_fingerprint_FingerprintNonceStorageManager$xXXACCESS_METHOD(FbInjector injector) {
        return new FingerprintNonceStorageManager(injector);
    }

    /** Asks for the fingerprint and hands the nonce to the callback. */
    public void getNonce(FingerprintCallback callback) {
        ((FingerprintStorageManager) mFingerprintStorageManagerLazy.get()).getValue(NONCE_KEY, callback);
    }
}
