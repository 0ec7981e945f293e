package X;

import app.core.ListenerRegistry;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: 65550, the user session's registry of call state observers, which
 * app.core.DataMessageHandler (through its on-data-message plug-in) passes each of the call's data
 * messages to.
 */
public final class CallStateObserverBindings {
    private CallStateObserverBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(65550)) {
            injector.bindForSession(65550, (i, session) -> new ListenerRegistry());
        }
    }
}
