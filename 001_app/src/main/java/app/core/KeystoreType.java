package app.core;

import java.security.KeyStore;

/** The key stores that device keys are kept in. */
public final class KeystoreType {
    /** The Android key store, loaded on first use; null where the platform offers none. */
    public static final LazyValue ANDROID = LazyFactory3.lazyOf(() -> {
        try {
            KeyStore store = KeyStore.getInstance(KeyPairStore.ANDROID_KEYSTORE);
            store.load(null);
            return store;
        } catch (Exception e) {
            return null;
        }
    });

    private KeystoreType() {
    }
}
