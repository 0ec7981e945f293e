package X;

import app.core.GarvoriaConfig;
import app.core.ScreenLifecycleLogger;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: the server-driven screen renderer's component factory (114705, one for
 * the app), which GarvoriaScreenFragment renders its screens with, and the logger of the screens
 * the user comes to (16622), which it logs each resume to.
 */
public final class GarvoriaScreenBindings {
    private GarvoriaScreenBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(114705)) {
            injector.bindSingleton(114705, i -> new GarvoriaConfig());
        }
        if (!injector.isBound(16622)) {
            injector.bindSingleton(16622, i -> new ScreenLifecycleLogger());
        }
    }
}
