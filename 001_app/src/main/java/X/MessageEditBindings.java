package X;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: the in-thread edit controller (83609, one for the app) that the edit
 * button's click goes to.
 */
public final class MessageEditBindings {
    private MessageEditBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(83609)) {
            injector.bindSingleton(83609, i -> new app.core.InThreadEditController());
        }
    }
}
