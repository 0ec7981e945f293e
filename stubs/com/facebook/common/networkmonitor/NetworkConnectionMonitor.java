package com.facebook.common.networkmonitor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Stand-in for the maker's network monitor library (not in the tree): answers whether the device
 * has a network with internet access, from the capabilities last pushed by a network callback or,
 * when none was pushed, from the system's active network.
 */
public class NetworkConnectionMonitor {
    private final Context context;
    /** Set by the network callback when the default network's capabilities change. */
    public NetworkCapabilities networkCapabilities;

    public NetworkConnectionMonitor(Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean isConnected(FbUserSession session) {
        NetworkCapabilities capabilities = this.networkCapabilities;
        if (capabilities == null) {
            ConnectivityManager manager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network network = manager == null ? null : manager.getActiveNetwork();
            capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        }
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
