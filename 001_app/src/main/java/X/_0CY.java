package X;

/** Holds the process's one network counters collector. */
public final class _0CY {
    public static final _0Gl sCollector = new _0Gl();

    private _0CY() {
    }
}
