/*
 * Holds two lazily resolved providers and a check that is true only when the caller passes true
 * and a fixed mobile-config key reads true. The gate provider is fetched on every call, and its
 * result is discarded.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import dalvik.annotation.optimization.NeverInline;

public final class MessageTextGate {
    public final LazyProvider valueProvider;
    public final LazyProvider gateProvider;

    public MessageTextGate() {
        super();
        this.valueProvider = ProviderFactory.create(165848);
        this.gateProvider = ProviderFactory.create(164441);
    }

    @NeverInline
    public final boolean isEnabled(boolean enabled) {
        this.gateProvider.provider.get();
        return enabled && MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36318720196425178L);
    }
}
