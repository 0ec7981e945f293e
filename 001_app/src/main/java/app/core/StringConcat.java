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

    /** As PathUtils.join. */
    public static String join(Integer num, java.util.List list) {
        return app.core.PathUtils.join(num, list);
    }


    /** The prefix, the value, then the closing character. */
    public static String prefixIntSuffix(String prefix, char suffix, int value) {
        return prefix + value + suffix;
    }



    /** The first two parts, the separator, then the third part. */
    public static String concatParts(String first, String second, String third, char separator) {
        return first + second + separator + third;
    }

    public static String append(String text, char suffix) {
        return text + suffix;
    }

    public static String joinWithSeparator(String first, String second, char separator) {
        return first + separator + second;
    }

    /** The first label, the text, the second label, the int, then the closing character. */
    public static String joinStringAndInt(String firstLabel, String text, String secondLabel, char closing, int value) {
        return firstLabel + text + secondLabel + value + closing;
    }

    public static String join(String text, char separator, int value) {
        return text + separator + value;
    }

    public static String join(String first, String second, String third, String fourth, char last) {
        return first + second + third + fourth + last;
    }

    public static String concatWithLong(String first, String second, String third, long value) {
        return first + second + third + value;
    }

    /** The first three parts, the int, then the last part. */
    public static String concatWithInt(int value, String first, String second, String third, String last) {
        return first + second + third + value + last;
    }

    public static String concatWithIndex(String text, char separator, int index) {
        return text + separator + index;
    }

    public static String concatString(String first, String second) {
        return first + second;
    }

    /** The prefix, then the index between the opening and closing text ("name[3]"). */
    public static String concatIndexed(int index, String prefix, String open, String close) {
        return prefix + open + index + close;
    }

    /** Appends the prefix and the value to the builder and returns the builder's text. */
    public static String concatWithBuilder(String prefix, String value, StringBuilder builder) {
        builder.append(prefix);
        builder.append(value);
        return builder.toString();
    }
}
