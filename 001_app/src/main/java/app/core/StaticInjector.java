package app.core;

import X.FbInjector;

/** Lookups in the application injector that has been made, for code that holds no context. */
public final class StaticInjector {
    private StaticInjector() {
    }

    /** The instance bound to bindingId; null if the injector is not made yet or the id is not bound. */
    public static Object getOrNull(int bindingId) {
        com.facebook.inject.FbInjector injector = com.facebook.inject.FbInjector.instance;
        if (!(injector instanceof FbInjector) || !((FbInjector) injector).isBound(bindingId)) {
            return null;
        }
        return ((FbInjector) injector).provide(bindingId);
    }

    /** As getOrNull. */
    public static Object get(int bindingId) {
        return getOrNull(bindingId);
    }

    /** The bound instance, absent when nothing is bound to bindingId. */
    public static com.google.common.base.Optional getOptional(int bindingId) {
        return com.google.common.base.Optional.fromNullable(getOrNull(bindingId));
    }
}
