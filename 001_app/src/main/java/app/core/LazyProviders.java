/*
 * Static factories that wrap a binding id, optionally with a context or user session, in a lazy
 * provider whose instance is made on first use. of, provide and create(int) build the same kind of
 * provider, and get(Object) hands back a provider's instance.
 */
package app.core;

import android.content.Context;
import com.facebook.auth.usersession.FbUserSession;

/** Factories for lazy providers of injector bindings. */
public final class LazyProviders {
    private LazyProviders() {
    }

    /**
     * Each call makes a new provider, so two calls with one id give two separate providers.
     */
    public static LazyProvider of(int bindingId) {
        return new LazyProvider(bindingId);
    }

    public static LazyProvider provide(int bindingId) {
        return new LazyProvider(bindingId);
    }

    public static LazyProvider2 get(Context context, int bindingId) {
        return new LazyProvider(context, bindingId);
    }

    public static LazyProvider2 create(FbUserSession session, int bindingId) {
        return new LazyProvider2(session, bindingId);
    }

    /** The provider's instance, created on first use. */
    public static <T> T get(Object provider) {
        return LazyProvider2.get(provider);
    }

    public static LazyProvider create(int bindingId) {
        return of(bindingId);
    }

    public static LazyProvider2 forKey(int bindingId) {
        return of(bindingId);
    }
}
