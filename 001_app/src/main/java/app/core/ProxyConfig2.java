package app.core;

import com.google.common.collect.ImmutableList;

/**
 * Proxy settings fixed from a ProxyConfigBuilder; later changes to the builder are not seen.
 */
public final class ProxyConfig2 {
    public final ProxyAddress httpProxy;
    public final ProxyAddress httpsProxy;
    public final String pacUrl;
    public final ImmutableList nonProxyHosts;
    public final Integer httpMode;
    public final Integer httpsMode;

    public ProxyConfig2(ProxyConfigBuilder builder) {
        this.httpProxy = builder.httpProxy;
        this.httpsProxy = builder.httpsProxy;
        this.pacUrl = builder.pacUrl;
        this.nonProxyHosts = builder.nonProxyHosts;
        this.httpMode = builder.httpMode;
        this.httpsMode = builder.httpsMode;
    }
}
