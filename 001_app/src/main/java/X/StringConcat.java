package X;

/** String building for log messages. */
public final class StringConcat {
    private StringConcat() {
    }

    /** first, then the first number, then middle, the second number and last: "a=" 1 ", b=" 2 ")" gives "a=1, b=2)". */
    public static String concat(String first, String middle, String last, int firstValue, int secondValue) {
        return first + firstValue + middle + secondValue + last;
    }

    /** The two labelled values and the closing parenthesis: ("A(x=", 1, ", y=", 2) gives "A(x=1, y=2)". */
    public static String closedString(String first, Object firstValue, String second, Object secondValue) {
        return first + firstValue + second + secondValue + ")";
    }

    /** The prefix, the number and the suffix: (3, "with ", " left") gives "with 3 left". */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** The three labels each followed by its value. */
    public static String interleave(String first, String second, String third, int firstValue, int secondValue, int thirdValue) {
        return first + firstValue + second + secondValue + third + thirdValue;
    }
}
