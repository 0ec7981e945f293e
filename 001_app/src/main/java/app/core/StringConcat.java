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

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concatWithIntSuffix(String text, char separator, int value) {
        return text + separator + value;
    }

    public static String withPrefix(String prefix, long value) {
        return prefix + value;
    }

    public static String concatStrStr(String a, String b) {
        return a + b;
    }

    public static String concatStrInt(String text, int value) {
        return text + value;
    }

    public static String concatThreeStr(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatStrLong(String text, long value) {
        return text + value;
    }

    public static String concatLong(String text, long value) {
        return app.core.StringUtil.concatLong(text, value);
    }
}
