package X;

/** toString helpers of the generated models. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** The prefix, then the value, then the closing parenthesis: ("A(x=", "1") gives "A(x=1)". */
    public static String closedString(String prefix, Object value) {
        return prefix + value + ")";
    }


    /** The list's hash, or 0 for a null list. */
    public static int hashOrZero(java.util.List<String> list) {
        return list == null ? 0 : list.hashCode();
    }

    /** Fails with NullPointerException naming the field when the value is null. */
    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static int hashStringOrZero(String value) {
        return value == null ? 0 : value.hashCode();
    }
}
