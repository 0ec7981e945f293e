package X;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: 101605, the server-driven screen library's config that
 * app.core.GarvoriaScreenQueryFragment casts to GarvoriaConfigHolder and reads the app registry of.
 */
public final class GarvoriaConfigBindings {
    private GarvoriaConfigBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(101605)) {
            injector.bindSingleton(101605, i -> new app.core.GarvoriaConfigHolder());
        }
    }
}
