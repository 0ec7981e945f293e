package X;

/** Hash folding of a long: the running hash times 31 plus the long's hash. */
public final class LongHashCombiner {
    private LongHashCombiner() {
    }

    /** As ArgumentChecks.combineLongHash, with the value first. */
    public static int combine(long value, int hash) {
        return app.core.ArgumentChecks.combineLongHash(hash, value);
    }
}
