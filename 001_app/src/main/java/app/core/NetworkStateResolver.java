package app.core;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The network state of the device: CONNECTED when the active network is connected, else null.
 */
public final class NetworkStateResolver {
    private NetworkStateResolver() {
    }

    @SuppressWarnings("deprecation")
    public static NetworkState resolve(ConnectivityManager connectivityManager) {
        if (connectivityManager == null) {
            return null;
        }
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected() ? NetworkState.CONNECTED : null;
    }

    /**
     * The network the device is on, as the conditional workers name it: CONNECTED_UNMETERED when
     * the active network is connected and not metered, CONNECTED when it is metered, else null.
     */
    @SuppressWarnings("deprecation")
    public static NetworkStatus2 resolveStatus(ConnectivityManager connectivityManager) {
        if (resolve(connectivityManager) == null) {
            return null;
        }
        return connectivityManager.isActiveNetworkMetered() ? NetworkStatus2.CONNECTED : NetworkStatus2.CONNECTED_UNMETERED;
    }
}
