package com.facebook.inject;

import X._0Zf;

/**
 * Another spelling of {@link _0Zf}.
 */
public interface Lazy<T> extends _0Zf<T> {
    /** The lazy's instance: the same as lazy.get(). */
    static <T> T get(Lazy<T> lazy) {
        return lazy.get();
    }
}
