package com.facebook.fbservice.ops;

import com.facebook.inject.FbInjector;

/** The app's service operation factory (its binding in the app injector). */
public final class DefaultBlueServiceOperationFactory {
    private DefaultBlueServiceOperationFactory() {
    }

    public static Object getInstance(FbInjector injector) {
        return ((X.FbInjector) injector).provide(X.GeneratedBindingIds.$ul_$xXXcom_facebook_fbservice_ops_BlueServiceOperationFactory$xXXBINDING_ID);
    }
}
