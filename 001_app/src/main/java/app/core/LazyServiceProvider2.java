/*
 * Shared stateless provider whose get() fetches a fixed service id from ServiceLocator5 on each
 * call and caches nothing itself.
 */
package app.core;

import com.facebook.msys.util.Provider;

public final class LazyServiceProvider2 implements Provider {
    public static final LazyServiceProvider2 instance = new LazyServiceProvider2();

    @Override
    public Object get() {
        return ServiceLocator5.getService(67558);
    }
}
