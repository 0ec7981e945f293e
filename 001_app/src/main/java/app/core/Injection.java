package app.core;

import X.FbNetworkManager;

/** What the MQTT request senders take from the injector beside their bindings. */
public final class Injection {
    private Injection() {
    }

    public static FbNetworkManager getConnectionMonitor() {
        return new FbNetworkManager(AppContextHolder5.getApplication());
    }

    /** The senders keep a component but read none of its fields. */
    public static InjectedComponent getInjectedComponent() {
        return new InjectedComponent() {
        };
    }
}
