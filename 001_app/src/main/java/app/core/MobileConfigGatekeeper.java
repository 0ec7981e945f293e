/*
 * A gate whose enabled state is the Aa3 result for a fixed key on the shared mobile-config
 * context. Its listener is looked up from the service locator on every call.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class MobileConfigGatekeeper implements MobileConfigGate {
    public MobileConfigGatekeeper() {
    }

    @Override
    public final ListenerMarker getListener() {
        return (ListenerMarker) ServiceLocator6.getService(ContextHolder15.getContext(), 16558);
    }

    @Override
    public final boolean isEnabled() {
        return ((MobileConfigUnsafeContext) MobileConfigHolder3.get()).Aa3(2342159685007191070L);
    }

    public MobileConfigGatekeeper(int i) {
    }
}
