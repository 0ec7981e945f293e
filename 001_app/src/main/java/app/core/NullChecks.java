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

    /** Checks a filter's two parameters, the session and the filter: both must be non-null. */
    public static void validateFilter(Object session, Object filter) {
        GeneratedChecks.paramNotNull(session, 0);
        GeneratedChecks.paramNotNull(filter, 1);
    }

    public static void checkNotNull(Object value, int index) {
        checkParameterNotNull(value, index);
    }
}
