/*
 * Reports network state to one Transform. Any capability change counts as met without inspecting
 * the capabilities, and losing the network reports ConstraintNotMet(7). The callback field must be
 * set before registration.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public Transform callback;

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        LogInitializer.get();
        this.callback.invoke(ConstraintMet.INSTANCE);
    }

    @Override
    public final void onLost(Network network) {
        LogInitializer.get();
        this.callback.invoke(new ConstraintNotMet(7));
    }
}
