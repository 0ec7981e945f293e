package app.core;

/**
 * String concatenation helpers of the generated code.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** The prefix followed by the number, for example "pool-3". */
    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    /** The two strings joined. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** The text followed by the number. */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
