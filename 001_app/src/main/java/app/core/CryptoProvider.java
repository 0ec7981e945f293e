/*
 * A singleton Provider whose get returns DefaultCrypto.A00; it fills the crypto slot of the
 * config's ProxyProvider.
 */
package app.core;

import com.facebook.msys.mci.DefaultCrypto;
import com.facebook.msys.util.Provider;

public final class CryptoProvider implements Provider {
    public static final CryptoProvider INSTANCE = new CryptoProvider();

    @Override
    public Object get() {
        return DefaultCrypto.A00;
    }
}
