package app.core;

import com.google.common.collect.ImmutableList;

/**
 * Collects the proxy settings of one source (system proxy, PAC file, host override) before they
 * are fixed in a ProxyConfig2: the proxies for HTTP and HTTPS, a PAC file URL, the hosts that skip
 * the proxy, and the mode code the source gives for each scheme.
 */
public final class ProxyConfigBuilder {
    public ProxyAddress httpProxy;
    public ProxyAddress httpsProxy;
    public String pacUrl;
    public ImmutableList nonProxyHosts = ImmutableList.of();
    public Integer httpMode;
    public Integer httpsMode;

    public void setHttpMode(Integer mode) {
        this.httpMode = mode;
    }

    public void setHttpsMode(Integer mode) {
        this.httpsMode = mode;
    }
}
