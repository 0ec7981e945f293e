/*
 * Hands every caller the same quick-experiment reader, made once when the class loads.
 */
package com.facebook.qe.module;

import com.facebook.qe.api.QeAccessor;

/** Hands out the app's quick-experiment reader. */
public final class QeAccessorFactory {
    private static final QeAccessor ACCESSOR = new QeAccessor();

    private QeAccessorFactory() {
    }

    public static QeAccessor getInstance(Object injector) {
        return ACCESSOR;
    }
}
