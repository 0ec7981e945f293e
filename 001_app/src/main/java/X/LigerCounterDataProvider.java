package X;

import com.facebook.proxygen.NetworkStatusMonitor;

/** Hands the counters collector the network stack's figures, read from its status monitor. */
public final class LigerCounterDataProvider {
    public final NetworkStatusMonitor mNetworkStatusMonitor;

    public LigerCounterDataProvider(NetworkStatusMonitor networkStatusMonitor) {
        this.mNetworkStatusMonitor = networkStatusMonitor;
    }
}
