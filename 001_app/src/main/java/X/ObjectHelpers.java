package X;

/** toString helpers of the generated models. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** The prefix, then the value, then the closing parenthesis: ("A(x=", "1") gives "A(x=1)". */
    public static String closedString(String prefix, Object value) {
        return prefix + value + ")";
    }
}
