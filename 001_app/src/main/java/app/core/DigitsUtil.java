package app.core;

public final class DigitsUtil {
    private DigitsUtil() {
    }

    /** The last count characters of digits, or all of them when there are fewer. */
    public static String lastDigits(String digits, int count) {
        return digits.substring(Math.max(0, digits.length() - count));
    }
}
