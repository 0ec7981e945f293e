package X;

import app.core.ThemeApplier;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: 67117, the theme applier that thread settings' hot-like and theme
 * actions (ThreadViewLifecyclePlugin) load before they open the customization picker.
 */
public final class ThemeApplierBindings {
    private ThemeApplierBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(67117)) {
            injector.bindSingleton(67117, i -> new ThemeApplier());
        }
    }
}
