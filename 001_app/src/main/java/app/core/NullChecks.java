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

    /** Throws when a non-null parameter is null; index names the parameter's position. */
    public static void checkParameterNotNull(Object value, int index) {
        GeneratedChecks.paramNotNull(value, index);
    }

    public static void checkParameter(Object value, int index) {
        GeneratedChecks.paramNotNull(value, index);
    }

    public static void checkIndex(Object value, int index) {
        GeneratedChecks.paramNotNull(value, index);
    }
}
