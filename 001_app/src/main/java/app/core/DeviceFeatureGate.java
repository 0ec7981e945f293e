/*
 * Reports a device feature as on only when two mobile-config boolean flags are both true.
 * getEventSink exposes the same config accessor for callers that hold an instance.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class DeviceFeatureGate {
    public final LazyProvider2 mobileConfigProvider = ObjectUtils3.getLazyServiceC();
    public final LazyProvider2 sessionProvider = ProviderFactory.create(65870);

    public static final EventSink getEventSink(DeviceFeatureGate deviceFeatureGate) {
        return MapUtils.getEventSink(deviceFeatureGate.mobileConfigProvider);
    }

    public final boolean isFeatureEnabled() {
        // sessionProvider is loaded before the flags are read, though its value is not used here.
        LazyProvider2.ensureLoaded(this.sessionProvider);
        // && short-circuits, so the second flag is not read when the first is false.
        return MobileConfigUnsafeContext.A05(MapUtils.getEventSink(this.mobileConfigProvider), 36316327899572801L) && MobileConfigUnsafeContext.A05(MapUtils.getEventSink(this.mobileConfigProvider), 36316327901014607L);
    }
}
