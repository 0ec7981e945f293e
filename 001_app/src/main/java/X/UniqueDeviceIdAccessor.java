package X;

/** Hands out the device's unique id holder bound in the injector. */
public final class UniqueDeviceIdAccessor {
    private UniqueDeviceIdAccessor() {
    }

    public static UniqueDeviceIdSource $ul_$xXXcom_facebook_device$x5Fid_UniqueIdForDeviceHolder$xXXACCESS_METHOD(InjectorBase injector) {
        return (UniqueDeviceIdSource) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_device$x5Fid_UniqueIdForDeviceHolder$xXXBINDING_ID);
    }
}
