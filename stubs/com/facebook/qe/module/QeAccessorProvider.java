// Stand-in for the maker's quick-experiment module: hands out the stand-in accessor.
package com.facebook.qe.module;

import com.facebook.inject.FbInjector;
import com.facebook.qe.api.QeAccessor;

public final class QeAccessorProvider {
    private static final QeAccessor INSTANCE = new QeAccessor();

    private QeAccessorProvider() {
    }

    public static QeAccessor getInstance(FbInjector injector) {
        return INSTANCE;
    }
}
