/*
 * Answers a single gate check from two mobile config booleans read through a lazily created
 * provider.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class FeatureFlags4 {
    public final LazyProvider2 gateProvider;

    public FeatureFlags4() {
        super();
        this.gateProvider = ProviderFactory2.create(98820);
    }

    public final boolean isNeueEnabled() {
        Provider3 provider = gateProvider.provider;
        EventSinkB config = (EventSinkB) provider.get();
        boolean enabled = MobileConfigUnsafeContext.A05(config, 36315361532650810L);
        // The check is enabled only when the first value is true and the second is false. The
        // second value is read only when the first is true.
        if (enabled) {
            EventSinkB config2 = (EventSinkB) provider.get();
            boolean disabled = MobileConfigUnsafeContext.A05(config2, 36317448886431610L);
            enabled = !disabled;
        } else {
            enabled = false;
        }
        return enabled;
    }

    /**
     * Per-feature boolean queries for calls, groups, messaging, stickers and video.
     */
    public interface Flags {
       boolean isCallsEnabled();

       boolean isGroupsEnabled();

       boolean isMessagingEnabled();

       boolean isStickersEnabled();

       boolean isVideoEnabled();
    }
}
