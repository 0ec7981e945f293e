package X;

/**
 * The app's collector of network counters: it takes the network stack's figures from its provider
 * once enabled. Callers set the provider under the collector's lock.
 */
public final class NetworkCounterCollector {
    public LigerCounterDataProvider mLigerCounterDataProvider;
    public boolean mEnabled;

    public synchronized void enable() {
        mEnabled = true;
    }
}
