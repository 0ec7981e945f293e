/*
 * Proxy settings contract with two shared constants built from static factories, plus a getter for
 * the active settings.
 */
package app.core;

import java.net.Proxy;
import java.util.HashSet;

public interface ProxyConfig {
    /**
     * Builds settings with HTTPS mode NORMAL and HTTP mode BOLD.
     */
    static ProxyConfig2 createConfig() {
        ProxyConfigBuilder builder = new ProxyConfigBuilder();
        builder.setHttpsMode(DefaultValues.NORMAL);
        builder.setHttpMode(DefaultValues.BOLD);
        return new ProxyConfig2(builder);
    }

    /**
     * Produces a DIRECT-type address with a null first argument, a derived set and 0.
     */
    static ProxyAddress createFallbackProxy() {
        Proxy.Type type = Proxy.Type.DIRECT;
        HashSet addresses = CollectionFactory.newHashSet();
        HashSet value = InternalUtils.copyWithElement("type", addresses, addresses);
        return new ProxyAddress(null, type, value, 0);
    }

    /**
     * Both constants are built once when the interface initializes, so all callers share the same
     * objects.
     */
    public static final ProxyConfig2 DEFAULT = ProxyConfig.createConfig();
    public static final ProxyAddress FALLBACK = ProxyConfig.createFallbackProxy();

    ProxyConfig2 getSettings();
}
