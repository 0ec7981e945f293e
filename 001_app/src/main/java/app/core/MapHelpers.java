package app.core;

/** Helpers of the generated value classes. */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** Folds the next field into a running data-class hash: {@code hash * 31 + hashCode(value)}. */
    public static int hashCombine(Object value, int hash) {
        return hash * 31 + java.util.Objects.hashCode(value);
    }
}
