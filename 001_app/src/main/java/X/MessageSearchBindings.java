package X;

import java.util.Random;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: 98680, the random source that app.core.MessageSearchLogger draws each
 * search query's sequence id from (it casts the instance to java.util.Random).
 */
public final class MessageSearchBindings {
    private MessageSearchBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(98680)) {
            injector.bindSingleton(98680, i -> new Random());
        }
    }
}
