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

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmptyOrNull(String text) {
        return isNullOrEmpty(text);
    }

    public static String messageWithCause(String message, Exception cause) {
        return message + cause;
    }

    /** The prefix, the number and the suffix. */
    public static String surroundInt(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrBlank(String text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    public static String concatStrLong(String text, long value) {
        return text + value;
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concatBool(String text, boolean value) {
        return text + value;
    }

    public static String concatFiveStr(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concat7(String a, String b, String c, String d, String e, String f, String g) {
        return a + b + c + d + e + f + g;
    }

    public static String concatWithChar(String a, String b, String c, char end) {
        return a + b + c + end;
    }

    /** The first string, the number, then the other three strings. */
    public static String concatStrIntStrStrStr(int value, String a, String b, String c, String d) {
        return a + value + b + c + d;
    }

    public static boolean areEqual(String a, String b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    /** The first string, the number, then the other two strings. */
    public static String concat(int value, String a, String b, String c) {
        return a + value + b + c;
    }

    public static String concatLong(String text, long value) {
        return text + value;
    }

    public static String concatStrStrStrStr(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concatWithInt(String text, int value) {
        return text + value;
    }

    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    public static String concatStrStrBoolBool(String a, String b, boolean x, boolean y) {
        return a + b + x + y;
    }

    public static String concatStrBool(String text, boolean value) {
        return text + value;
    }

    public static void logWarningFormat(String tag, String format, Object[] args) {
        app.core.Logger6.logWarningFormat(tag, format, args);
    }

    public static String concatStrIntStr(String s, String s1, int i) {
        return app.core.TextUtil.concatStrIntStr(s, s1, i);
    }

    public static String wrapWithChars(String s, char c, char c1) {
        return app.core.TextUtil.wrapWithChars(s, c, c1);
    }

    public static String concatStrBoolsStr(String s, String s1, boolean flag, boolean flag1) {
        return app.core.TextUtil.concatStrBoolsStr(s, s1, flag, flag1);
    }

    public static IllegalStateException illegalStateException(String s, String s1, String s2) {
        return app.core.TextUtil.illegalStateException(s, s1, s2);
    }



    /** The prefix, the first int, the middle text, then the second int. */
    public static String joinTwoInts(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** Each label followed by its flag. */
    public static String concatWithBooleans(String firstLabel, String secondLabel, boolean first, boolean second) {
        return firstLabel + first + secondLabel + second;
    }

    /** The first label, the int, the second label, then the text. */
    public static String asS4StrInt(int value, String firstLabel, String secondLabel, String text) {
        return firstLabel + value + secondLabel + text;
    }

    /** The error for an invalid value, the value appended to the message. */
    public static IllegalArgumentException illegalArgument(String message, int value) {
        return new IllegalArgumentException(message + value);
    }


    public static void logWarning(Class<?> tag, String message, Exception error) {
        android.util.Log.w(tag.getSimpleName(), message, error);
    }

    public static void logErrorDetails(Class<?> tag, String message, Exception error) {
        android.util.Log.e(tag.getSimpleName(), message, error);
    }

    /** The two strings with the separator between them. */
    public static String joinWithSeparator(String first, String second, char separator) {
        return first + separator + second;
    }

    /** Whether the two strings are equal; two nulls are equal. */
    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
