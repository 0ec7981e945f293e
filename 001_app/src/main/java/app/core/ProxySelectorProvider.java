/*
 * Asks the process-wide default ProxySelector which proxy to use for one fixed host, once over
 * HTTP and once over HTTPS, and packs both answers into one proxy configuration. selectProxy
 * reduces the selector's list to a single address or null, and getSettings calls it once per
 * scheme.
 */
package app.core;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.util.HashSet;
import java.util.List;

public final class ProxySelectorProvider implements ProxyConfig {
    public ProxySelectorProvider() {
    }

    public static final ProxyAddress selectProxy(URI uri) {
        List<Proxy> list;
        // An IllegalArgumentException from select is treated the same as having no proxy.
        try {
            list = ProxySelector.getDefault().select(uri);
        } catch (IllegalArgumentException unused) {
            return null;
        }
        Proxy proxy = null;
        for (Proxy proxy2 : list) {
            // Later entries only replace the choice when they are non-SOCKS proxies with a socket address
            if (proxy == null || (proxy2.type() != Proxy.Type.SOCKS && (proxy2.address() instanceof InetSocketAddress))) {
                proxy = proxy2;
            }
        }
        // DIRECT means no proxy; e.g. the list [DIRECT, HTTP proxy:8080] ends on the HTTP entry
        // because it has a socket address, while [DIRECT] alone keeps DIRECT and returns null.
        if (proxy == null || proxy.type() == Proxy.Type.DIRECT) {
            return null;
        }
        InetSocketAddress inetSocketAddress = (InetSocketAddress) proxy.address();
        HashSet set = CollectionFactory.newHashSet();
        Proxy.Type type = proxy.type();
        ArgumentChecks.checkNotNull(type, "type");
        HashSet typeSet = InternalUtils.copyWithElement("type", set, set);
        return new ProxyAddress(inetSocketAddress.getHostName(), type, typeSet, inetSocketAddress.getPort());
    }

    @Override // app.core.ProxyConfig
    public final ProxyConfig2 getSettings() {
        ProxyAddress selectProxy = selectProxy(URI.create("http://facebook.com"));
        // The HTTPS URI is made by swapping the scheme prefix of the same string, so both lookups
        // target the same host.
        ProxyAddress selectProxy2 = selectProxy(URI.create("http://facebook.com".replace("http://", "https://")));
        ProxyConfigBuilder proxyConfigBuilder = new ProxyConfigBuilder();
        // Either address may be null when the selector gives no usable proxy for that scheme.
        proxyConfigBuilder.setHttpsMode(DefaultValues.PRIMARY);
        proxyConfigBuilder.setHttpMode(DefaultValues.TERTIARY);
        proxyConfigBuilder.httpsProxy = selectProxy2;
        proxyConfigBuilder.httpProxy = selectProxy;
        return new ProxyConfig2(proxyConfigBuilder);
    }

    public ProxySelectorProvider(int i) {
    }
}
