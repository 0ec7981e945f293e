package X;

import com.facebook.fbservice.ops.BlueServiceOperationFactory;

/** Access to the background service's operation factory bound in the injector. */
public final class BlueServiceOperationFactoryAccessor {
    private BlueServiceOperationFactoryAccessor() {
    }

    public static BlueServiceOperationFactory $ul_$xXXcom_facebook_fbservice_ops_BlueServiceOperationFactory$xXXACCESS_METHOD(InjectorBase injector) {
        return (BlueServiceOperationFactory) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_fbservice_ops_BlueServiceOperationFactory$xXXBINDING_ID);
    }
}
