package X;

/** Holds the process's one network counters collector. */
public final class _0CY {
    public static final NetworkCounterCollector sCollector = new NetworkCounterCollector();

    private _0CY() {
    }
}
