package X;

/** Holds the process's one network counters collector. */
public final class NetworkCounterCollectorHolder {
    public static final NetworkCounterCollector sCollector = new NetworkCounterCollector();

    private NetworkCounterCollectorHolder() {
    }
}
