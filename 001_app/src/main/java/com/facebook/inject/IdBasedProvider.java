package com.facebook.inject;

import javax.inject.Provider;

/** A provider of the injector's binding with an id, resolved on each get(). */
public final class IdBasedProvider<T> implements Provider<T> {
    public final FbInjector injector;
    public final int bindingId;

    private IdBasedProvider(FbInjector injector, int bindingId) {
        this.injector = injector;
        this.bindingId = bindingId;
    }

    public static <T> IdBasedProvider<T> create(FbInjector injector, int bindingId) {
        return new IdBasedProvider<>(injector, bindingId);
    }

    @Override
    public T get() {
        return (T) injector.provide(bindingId);
    }
}
