package com.facebook.inject;

/** Lazy instances of the injector's bindings by id (as LazyResolver). */
public final class LazyBindingResolver {
    private LazyBindingResolver() {
    }

    public static <T> Lazy<T> resolveLazy(FbInjector injector, int bindingId) {
        return LazyResolver.getLazy(injector, bindingId);
    }
}
