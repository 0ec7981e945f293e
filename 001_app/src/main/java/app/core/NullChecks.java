package app.core;

public abstract class NullChecks {
    /**
     * Throws a NullPointerException with no message for null; otherwise does nothing.
     */
    public static void checkNotNull(Object obj) {
        if (obj != null) {
        } else {
            throw new NullPointerException();
        }
    }
}
