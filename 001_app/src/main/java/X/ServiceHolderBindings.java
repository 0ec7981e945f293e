package X;

import app.core.SessionScopedCache;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: 16556, the session-scoped cache that app.core.ServiceHolder fetches
 * once and keeps (getCachedService casts it to SessionScopedCache), and 65870, the ServiceValue that
 * its constructor casts and keeps (no caller uses a member of it).
 */
public final class ServiceHolderBindings {
    private ServiceHolderBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(16556)) {
            injector.bindSingleton(16556, i -> new SessionScopedCache());
        }
        if (!injector.isBound(65870)) {
            injector.bindSingleton(65870, i -> new app.core.ServiceValue() { });
        }
    }
}
