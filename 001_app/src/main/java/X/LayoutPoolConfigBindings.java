package X;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: 114714, which app.core.LazyConfigHolder readies just before it reads
 * its three layout-pool values from the mobile config; it is that config.
 */
public final class LayoutPoolConfigBindings {
    private LayoutPoolConfigBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(114714)) {
            injector.bind(114714, i -> i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID));
        }
    }
}
