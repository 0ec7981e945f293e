package app.core;

import android.content.Context;

import dalvik.annotation.optimization.NeverInline;

import java.util.Set;
import com.facebook.auth.usersession.FbUserSession;

/**
 * All three providers are created once, at construction.
 */
public final class ServiceRegistry extends ServiceLocator6 {
    public final ServiceLocator3 mobileConfigProvider;
    public final ServiceLocator3 contextProvider;
    public final ServiceLocator3 sharedPrefsProvider;

    @NeverInline
    public ServiceRegistry() {
        this.mobileConfigProvider = ProviderFactory.create(165201);
        this.contextProvider = ContextUtils2.getLazyServiceB();
        this.sharedPrefsProvider = LazyFactory.create(82060);
    }

    /** Drops the cached instance of bindingId (its config changed): the next lookup makes a new one. */
    public static void invalidate(int bindingId) {
        release(bindingId);
    }

    public static Set getSetByKey(int bindingId) {
        return getSet(bindingId);
    }

    public static Object getAppContext(int bindingId) {
        return get(bindingId);
    }

    /** The context that injection on this thread runs in (the application context outside any). */
    public static Context current() {
        return com.facebook.inject.FbInjector.getContext();
    }

    /** The registry's context: the one that injection on this thread runs in. */
    public static Context get() {
        return current();
    }

    /** The user session that the session provider holds now. */
    public static FbUserSession sessionFrom(SessionProvider3 provider) {
        return provider.getCurrentSession();
    }
}
