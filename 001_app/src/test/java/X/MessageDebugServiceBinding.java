package X;

/**
 * Test binding for id 82450, the service that MessageDebugComponent fetches for its action rows:
 * no file binds it or says its class (no caller casts it), so the tests bind a plain object.
 */
public final class MessageDebugServiceBinding {
    private MessageDebugServiceBinding() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(82450)) {
            injector.bindSingleton(82450, i -> new Object());
        }
    }
}
