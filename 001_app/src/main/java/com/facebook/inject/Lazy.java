package com.facebook.inject;

import X._0Zf;

/**
 * Another spelling of {@link _0Zf}.
 */
public interface Lazy<T> extends _0Zf<T> {
}
