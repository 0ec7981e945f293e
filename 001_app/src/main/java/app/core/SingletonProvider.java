/*
 * Shared stateless provider whose get() returns the DefaultProviderImpl.instance static, reading
 * it at call time.
 */
package app.core;

import com.facebook.msys.util.Provider;

public final class SingletonProvider implements Provider {
    public static final SingletonProvider instance = new SingletonProvider();

    @Override
    public Object get() {
        return DefaultProviderImpl.instance;
    }
}
