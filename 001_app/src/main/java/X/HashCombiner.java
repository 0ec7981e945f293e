package X;

/** Hash folding: the running hash times 31 plus the value's hash (0 for null). */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** As ArgumentChecks.combineHash. */
    public static int combine(Object value, int hash) {
        return app.core.ArgumentChecks.combineHash(value, hash);
    }
}
