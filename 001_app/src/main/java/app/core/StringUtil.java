package app.core;

/**
 * String joins the generated code shares, mostly the tail of a data-class toString: each returns
 * its parts in the order the name gives them, and a char argument is the separator or the closing
 * character.
 */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concatThreeStr(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** Four parts followed by the closing character. */
    public static String concat(String a, String b, String c, String d, char end) {
        return a + b + c + d + end;
    }

    /** The prefix, the flag, then the closing character. */
    public static String concatStrCharBool(String prefix, char end, boolean value) {
        return prefix + value + end;
    }

    /** The prefix, the separator, then the number. */
    public static String concatStrCharInt(String prefix, char separator, int value) {
        return prefix + separator + value;
    }

    public static String join(String prefix, char separator, int value) {
        return concatStrCharInt(prefix, separator, value);
    }

    /** Both strings joined by the separator. */
    public static String concatStrCharStr(String a, String b, char separator) {
        return a + separator + b;
    }

    /** a, x, b, y, c: three text parts with two numbers between them. */
    public static String concatStrIntStrIntStr(String a, String b, String c, int x, int y) {
        return a + x + b + y + c;
    }

    public static IllegalArgumentException illegalArgumentException(String message, String value) {
        return new IllegalArgumentException(message + value);
    }

    public static String concatStrStr(String a, String b) {
        return a + b;
    }

    /** Whether the text holds the other string, with case ignored when ignoreCase is set. */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.indexOf(other) >= 0;
        }
        for (int i = 0; i + other.length() <= text.length(); i++) {
            if (text.regionMatches(true, i, other, 0, other.length())) {
                return true;
            }
        }
        return false;
    }

    /** a, open, b, close: for example "name(message)". */
    public static String concatStrCharStrChar(String a, String b, char open, char close) {
        return a + open + b + close;
    }

    /** An IllegalArgumentException whose message is the text followed by the value. */
    public static IllegalArgumentException illegalArgumentWithIndex(String message, int value) {
        return new IllegalArgumentException(message + value);
    }

    /** The prefix followed by the number, for example "pool-3". */
    public static String concatInt(String prefix, int value) {
        return StringConcat.concatInt(prefix, value);
    }

    public static String concatStrInt(String s, int i) {
        return TextUtil.concatStrInt(s, i);
    }

    public static String concatFourStr(String a, String b, String c, String d) {
        return TextUtil.concatFourStr(a, b, c, d);
    }

    /** The text followed by the character, for example "id$". */
    public static String appendChar(String text, char c) {
        return text + c;
    }

    /** The character followed by the text, for example "@name". */
    public static String prependChar(String text, char c) {
        return c + text;
    }
}
