/*
 * Null-tolerant equality and a check that throws NullPointerException on null.
 */
package app;

public final class Preconditions4 {
    private Preconditions4() {
    }

    /** Whether both are null or equal. */
    public static boolean areEqual(Object first, Object second) {
        // When the first value is non-null, only its own equals decides the result.
        return first == null ? second == null : first.equals(second);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
