package com.facebook.inject;

/** Lazy instances of the injector's bindings by id, made on the first get(). */
public final class LazyResolver {
    private LazyResolver() {
    }

    public static <T> Lazy<T> getLazy(FbInjector injector, int bindingId) {
        return IdBasedLazy.create(injector, bindingId);
    }
}
