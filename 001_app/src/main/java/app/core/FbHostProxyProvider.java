/*
 * Turns the single HTTP host reported by an injected ProxyHostResolver into a proxy configuration
 * that sends both HTTP and HTTPS through that host, or yields null when the resolver reports no
 * host.
 */
package app.core;

import java.net.Proxy;
import java.util.HashSet;

import org.apache.http.HttpHost;

public final class FbHostProxyProvider implements ProxyConfig {
    /**
     * Looked up once when the instance is built, so every getSettings call asks the same resolver.
     */
    public final ProxyHostResolver hostProxyProvider = (ProxyHostResolver) ServiceLocator6.getService(ContextHolder15.getScope(), 98432);

    @Override // app.core.ProxyConfig
    public final ProxyConfig2 getSettings() {
        HttpHost host = this.hostProxyProvider.getProxyHost();
        // No host gives no configuration at all, not a direct one.
        if (host == null) {
            return null;
        }
        HashSet set = CollectionFactory.newHashSet();
        Proxy.Type type = Proxy.Type.HTTP;
        HashSet typeSet = InternalUtils.copyWithElement("type", set, set);
        // The same address object serves both schemes below and is always typed Proxy.Type.HTTP,
        // whatever the request scheme.
        ProxyAddress proxyAddress = new ProxyAddress(host.getHostName(), type, typeSet, host.getPort());
        ProxyConfigBuilder proxyConfigBuilder = new ProxyConfigBuilder();
        proxyConfigBuilder.setHttpsMode(DefaultValues.SECONDARY);
        proxyConfigBuilder.setHttpMode(DefaultValues.TERTIARY);
        proxyConfigBuilder.httpsProxy = proxyAddress;
        proxyConfigBuilder.httpProxy = proxyAddress;
        return new ProxyConfig2(proxyConfigBuilder);
    }
}
