/*
 * Reads the device's default proxy from ConnectivityManager on each getSettings call and converts
 * it into a proxy configuration. A PAC file URL takes precedence over a host. A host produces one
 * HTTP-type address used for both schemes, with the system exclusion list as the non-proxy hosts.
 * No default proxy gives null, and a proxy with neither a PAC URL nor a host gives
 * ProxyConfig.DEFAULT.
 */
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.ProxyInfo;
import android.net.Uri;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.net.Proxy;
import java.util.HashSet;

public final class SystemProxyProvider implements ProxyConfig {
    public final Context context;
    public final Provider3 connectivityManagerProvider;

    public SystemProxyProvider() {
        Context appContext = AppContextHolder5.getContext();
        this.context = appContext;
        // The connectivity manager is not stored; it comes from a provider built on the
        // application context, which getSettings asks on each call.
        this.connectivityManagerProvider = new LazyProvider3(appContext, 131162);
    }

    public static ProxyConfig2 buildProxyConfig(ConnectivityManager connectivityManager) {
        ProxyInfo defaultProxy = connectivityManager.getDefaultProxy();
        if (defaultProxy == null) {
            return null;
        }
        Uri pacFileUrl = defaultProxy.getPacFileUrl();
        String host = defaultProxy.getHost();
        // A URL counts as PAC only when it is non-null and its string is non-empty, so an empty
        // PAC URL falls through to the host check.
        if (isPacUrl(pacFileUrl)) {
            ProxyConfigBuilder proxyConfigBuilder = new ProxyConfigBuilder();
            proxyConfigBuilder.setHttpsMode(DefaultValues.TERTIARY);
            proxyConfigBuilder.setHttpMode(DefaultValues.SECONDARY);
            Preconditions.checkNotNull(pacFileUrl);
            proxyConfigBuilder.pacUrl = pacFileUrl.toString();
            return new ProxyConfig2(proxyConfigBuilder);
        }
        if (host == null) {
            return ProxyConfig.DEFAULT;
        }
        // Copying into an ImmutableList keeps the builder's list separate from the array ProxyInfo
        // returned.
        ImmutableList copyOf = ImmutableList.copyOf(defaultProxy.getExclusionList());
        HashSet set = CollectionFactory.newHashSet();
        Proxy.Type type = Proxy.Type.HTTP;
        HashSet typeSet = InternalUtils.copyWithElement("type", set, set);
        ProxyAddress proxyAddress = new ProxyAddress(host, type, typeSet, defaultProxy.getPort());
        ProxyConfigBuilder proxyConfigBuilder2 = new ProxyConfigBuilder();
        proxyConfigBuilder2.setHttpsMode(DefaultValues.TERTIARY);
        proxyConfigBuilder2.setHttpMode(DefaultValues.SECONDARY);
        proxyConfigBuilder2.httpsProxy = proxyAddress;
        proxyConfigBuilder2.httpProxy = proxyAddress;
        proxyConfigBuilder2.nonProxyHosts = copyOf;
        ArgumentChecks.checkNotNull(copyOf, "nonProxyHosts");
        return new ProxyConfig2(proxyConfigBuilder2);
    }

    public static boolean isPacUrl(Uri uri) {
        return (uri == null || StringUtils2.isEmpty(uri.toString())) ? false : true;
    }

    @Override // app.core.ProxyConfig
    public final ProxyConfig2 getSettings() {
        return buildProxyConfig((ConnectivityManager) this.connectivityManagerProvider.get());
    }
}
