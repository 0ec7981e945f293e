package X;

/**
 * Bindings that the build reads and only a test binds, registered by
 * BindingRegistry by name: 82450, the service that app.core.MessageDebugComponent fetches for its
 * action rows and hands to DebugActionListener. No caller casts it and no file names its class, so
 * the app binds a plain object, as the tests did, and the debug view renders in the app as well.
 */
public final class MessageDebugBindings {
    private MessageDebugBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(82450)) {
            injector.bindSingleton(82450, i -> new Object());
        }
    }
}
