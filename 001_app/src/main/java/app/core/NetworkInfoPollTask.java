/*
 * Timer task that, on each run, dispatches network info to the proxy's callback when the proxy's
 * current network type starts with "WIFI". It holds the proxy's lock while reading networkType and
 * callback and while dispatching, so the check and the dispatch see the same state. A null
 * callback skips the dispatch.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.rsys.networkinfo.gen.NetworkInfoCallback;

import java.util.TimerTask;

public final class NetworkInfoPollTask extends TimerTask {
    public static final String __redex_internal_original_name = "OrcaNetworkInfoProxyImpl$start$lambda$1$$inlined$timerTask$1";
    public final FbUserSession userSession;
    public final NetworkInfoProxyImpl proxy;

    public NetworkInfoPollTask(final FbUserSession userSession, final NetworkInfoProxyImpl proxy) {
        super();
        this.proxy = proxy;
        this.userSession = userSession;
    }

    @Override
    public final void run() {
        final NetworkInfoProxyImpl proxy = this.proxy;
        synchronized (proxy) {
            if (StringsUtil.startsWith(proxy.networkType, "WIFI", false)) {
                final NetworkInfoCallback callback = proxy.callback;
                if (callback != null) {
                    NetworkInfoProxyImpl.dispatchCallback(proxy, callback);
                }
            }
        }
    }
}
