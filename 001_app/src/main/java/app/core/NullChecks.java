package app.core;

public abstract class NullChecks {
    /** Throws NullPointerException naming the field when value is null. */
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " is null");
        }
    }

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

    /** Kotlin parameter null checks of two values; the int is the first one's position. */
    public static void checkNotNull(Object first, int index, Object second) {
        GeneratedChecks.paramNotNull(first, index);
        GeneratedChecks.paramNotNull(second, index + 1);
    }

    /** Kotlin parameter null checks of two values, positions 0 and 1. */
    public static void checkParameters(Object first, Object second) {
        validateFilter(first, second);
    }

    /** Kotlin parameter null checks of three values, positions 0 to 2. */
    public static void checkNotNull(Object first, Object second, Object third) {
        GeneratedChecks.paramNotNull(first, 0);
        GeneratedChecks.paramNotNull(second, 1);
        GeneratedChecks.paramNotNull(third, 2);
    }

    /** Throws when a non-null parameter is null; index names the parameter's position. */
    public static void checkNotNullParameter(Object value, int index) {
        checkParameterNotNull(value, index);
    }

    /** Null-safe equality: two nulls are equal, otherwise the first value's equals decides. */
    public static boolean areEqual(Object first, Object second) {
        return LangUtils.areEqual(first, second);
    }

    /** Returns the value after the same check as checkNotNull(Object). */
    public static <T> T requireNonNull(T obj) {
        checkNotNull(obj);
        return obj;
    }

    /** Throws when a non-null parameter is null; index names the parameter's position. */
    public static void requireNonNullAt(Object value, int index) {
        checkParameterNotNull(value, index);
    }

    public static void requireNonNullArg(Object value, int index) {
        checkParameterNotNull(value, index);
    }

    /** The same check as checkNotNull(Object) on each of two values. */
    public static void requireNonNull(Object first, Object second) {
        checkNotNull(first);
        checkNotNull(second);
    }

    /** The URI's string form. */
    public static String uriToString(android.net.Uri uri) {
        return uri.toString();
    }

    /** Throws when the parameter at this index is null. */
    public static void requireValid(Object value, int index) {
        checkParameterNotNull(value, index);
    }

    /** Checks that first (argument index) and second (index + 1) are non-null; the next index. */
    public static int requireBoth(Object first, Object second, int index) {
        checkParameterNotNull(first, index);
        checkParameterNotNull(second, index + 1);
        return index + 2;
    }

    /** Kotlin parameter null check of the value at the given position. */
    public static void checkNotNullAt(Object value, int index) {
        checkParameterNotNull(value, index);
    }

    /** Kotlin parameter null checks of two values, positions 0 and 1. */
    public static void checkNotNullPair(Object first, Object second) {
        validateFilter(first, second);
    }

    /** Throws a NullPointerException when the instance is null. */
    public static void checkInstance(Object instance) {
        checkNotNull(instance);
    }
}
