package X;

import app.core.StringSupplierD;
import app.core.SubsBenefitCache;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: 99224, the user session's cache of active subscription benefits that
 * app.core.SubsBenefitDataProvider loads from disk and reads (the session is the cache's own).
 */
public final class SubscriptionBenefitsBindings {
    private SubscriptionBenefitsBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(99224)) {
            injector.bindForSession(99224, (i, session) -> new SubsBenefitCache((StringSupplierD) session));
        }
    }
}
