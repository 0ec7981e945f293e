/*
 * Reads boolean MobileConfig gates through configHolder; the session check needs two gates on,
 * while isEnabled reads a single gate.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class ThreadviewMobileConfig {
    public final LazyProvider2 configHolder = ProviderFactory2.create(98820);

    public final boolean isEnabledForSession() {
        EventSink context = MobileConfigHolder4.getContext();
        // Because && short-circuits, the second gate is read only when the first is on.
        return MobileConfigUnsafeContext.A05(MapUtils.resolveContext(configHolder), 36314223378702076L) &&
                MobileConfigUnsafeContext.A05(context, 72340705397185241L);
    }

    public final boolean isEnabled() {
        return MobileConfigUnsafeContext.A05(MapUtils.resolveContext(configHolder), 36310856112933154L);
    }
}
