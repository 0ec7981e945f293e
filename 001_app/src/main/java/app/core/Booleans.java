package app.core;

/** Compares boxed booleans. */
public final class Booleans {
    private Booleans() {
    }

    /** Whether the boxed value is the given one (null is neither). */
    public static boolean isEqual(Boolean value, boolean expected) {
        return value != null && value == expected;
    }
}
