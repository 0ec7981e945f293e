package app.core;

import java.net.Proxy;
import java.util.Set;

/**
 * One proxy server: its host and port, its kind, and the names of the fields that were given
 * explicitly when it was made (callers mark "type").
 */
public final class ProxyAddress {
    public final String host;
    public final Proxy.Type type;
    public final Set explicitlySetFields;
    public final int port;

    public ProxyAddress(String host, Proxy.Type type, Set explicitlySetFields, int port) {
        this.host = host;
        this.type = type;
        this.explicitlySetFields = explicitlySetFields;
        this.port = port;
    }

    @Override
    public String toString() {
        return type + " " + host + ":" + port;
    }
}
