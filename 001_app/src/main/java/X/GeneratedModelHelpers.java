package X;

/** Helpers of generated models: required-field checks, equality and hash codes of their fields. */
public final class GeneratedModelHelpers {
    private GeneratedModelHelpers() {
    }

    /** The value itself; a missing value fails, naming the field. */
    public static <T> T checkNotNull(T value, String fieldName) {
        if (value == null) {
            throw new NullPointerException(fieldName + " is null");
        }
        return value;
    }

    /** Both null, or equal. */
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /** Folds the value's hash into the hash so far (a null value adds 0). */
    public static int processHashCode(int hash, Object value) {
        return hash * 31 + (value == null ? 0 : value.hashCode());
    }
}
