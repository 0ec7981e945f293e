package com.facebook.inject;

import app.core.LazyValue;

/** A lazy instance of a binding id: the injector is asked for it on the first get(). */
public final class IdBasedLazy {
    private IdBasedLazy() {
    }

    public static <T> Lazy<T> create(Object injector, int bindingId) {
        return new LazyValue<T>(bindingId);
    }
}
