package X;

import com.facebook.proxygen.NetworkStatusMonitor;

/** Hands the counters collector the network stack's figures, read from its status monitor. */
public final class Aol {
    public final NetworkStatusMonitor mNetworkStatusMonitor;

    public Aol(NetworkStatusMonitor networkStatusMonitor) {
        this.mNetworkStatusMonitor = networkStatusMonitor;
    }
}
