/*
 * getInstance reads the static ProxyServiceBroadcaster.instance at call time. Neither constructor
 * stores any state.
 */
package app.core;

import com.facebook.proxyservice.observer.ProxyServiceBroadcaster;

public final class ProxyServiceBroadcasterProvider {
    public ProxyServiceBroadcasterProvider() {}

    public final ProxyServiceBroadcaster getInstance() {
        return ProxyServiceBroadcaster.instance;
    }

    public ProxyServiceBroadcasterProvider(int i) {}
}
