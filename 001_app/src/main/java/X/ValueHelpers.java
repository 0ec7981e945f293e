package X;

/** Hash folding of nullable values and flags. */
public final class ValueHelpers {
    private ValueHelpers() {
    }

    /** The float's hash, or 0 for null. */
    public static int floatHashOrZero(Float value) {
        return app.core.ArgumentChecks.hashOf(value);
    }

    /** As ArgumentChecks.combineBooleanHash: the running hash times 31 plus the flag's hash. */
    public static int combineHash(int hash, boolean value) {
        return app.core.ArgumentChecks.combineBooleanHash(hash, value);
    }
}
