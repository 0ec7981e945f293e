package X;

import app.core.InjectionScope;

/** Resolves a binding id now, for the injection scope the caller runs in (the application injector). */
public final class ScopedLookups {
    private ScopedLookups() {
    }

    public static Object get(InjectionScope scope, int bindingId) {
        return GlobalServices.injector().provide(bindingId);
    }
}
