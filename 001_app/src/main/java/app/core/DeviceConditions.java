package app.core;

import com.facebook.device.DeviceConditionHelper;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import dalvik.annotation.optimization.NeverInline;

/**
 * Holds the device condition helper and the mobile config context.
 */
public final class DeviceConditions {

    public final DeviceConditionHelper deviceHelper;
    public final MobileConfigContext2 mobileConfig;

    private static final long HEALTH_THRESHOLD_PARAM = 36310731558815270L;

    @NeverInline
    public DeviceConditions() {
        // The cast expects the locator to return a DeviceConditionHelper for this id; otherwise
        // construction throws ClassCastException.
        this.deviceHelper = (DeviceConditionHelper) ServiceLocator6.get(
                ContextHolder15.get(),
                16760);
        this.mobileConfig = MobileConfigHolder3.get();

        // Evaluates the flag; the result is not kept
        ((MobileConfigUnsafeContext) mobileConfig).Aa3(
                HEALTH_THRESHOLD_PARAM);
    }
}
