package com.facebook.fbservice.ops;

import X.GeneratedBindingIds;

import com.facebook.inject.FbInjector;

/** Hands out the factory of the background service's operations. */
public final class BlueServiceOperationModule {
    private BlueServiceOperationModule() {
    }

    public static BlueServiceOperationFactory $ul_$xXXcom_facebook_fbservice_ops_BlueServiceOperationFactory$xXXACCESS_METHOD(FbInjector injector) {
        return (BlueServiceOperationFactory) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_fbservice_ops_BlueServiceOperationFactory$xXXBINDING_ID);
    }
}
