package com.facebook.inject;

import X.LazyBinding;

/**
 * Another spelling of {@link LazyBinding}.
 */
public interface Lazy<T> extends LazyBinding<T> {
    /** The lazy's instance: the same as lazy.get(). */
    static <T> T get(Lazy<T> lazy) {
        return lazy.get();
    }
}
