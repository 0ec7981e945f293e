package X;

import app.core.TabFeatureGate;
import app.core.TabMetrics2;

/**
 * Bindings that app.core.TabToolbarComponent reads and nothing else binds, registered by
 * BindingRegistry by name: 147458 the tab toolbar's feature gate (off: the toolbar leads with the
 * profile image) and 163965 the tab metrics. 82131 is GlyphDrawableProvider (GlyphBindings).
 */
public final class TabToolbarBindings {
    private TabToolbarBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(147458)) {
            injector.bindSingleton(147458, i -> new TabFeatureGate(false));
        }
        if (!injector.isBound(163965)) {
            injector.bindSingleton(163965, i -> new TabMetrics2());
        }
    }
}
