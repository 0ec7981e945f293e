/*
 * Resolves the device's UniqueIdForDeviceHolder: the access method asks the given injector for the
 * generated binding id and casts what it returns.
 */
package X;

/** The device id bindings. */
public final class DeviceIdModule {
    private DeviceIdModule() {
    }

    public static UniqueIdForDeviceHolder $ul_$xXXcom_facebook_device$x5Fid_UniqueIdForDeviceHolder$xXXACCESS_METHOD(FbInjector injector) {
        return (UniqueIdForDeviceHolder) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_device$x5Fid_UniqueIdForDeviceHolder$xXXBINDING_ID);
    }
}
