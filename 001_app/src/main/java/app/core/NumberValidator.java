package app.core;

import java.util.regex.Pattern;

/** Checks that text is a number that Double.parseDouble takes, before it is parsed. */
public final class NumberValidator {
    public static final NumberValidator DEFAULT = new NumberValidator();

    // The grammar of Double.valueOf: optional sign, NaN, Infinity, decimal or hexadecimal
    // floating-point literals with an optional type suffix, surrounded by optional whitespace.
    private static final String DIGITS = "(\\p{Digit}+)";
    private static final String HEX_DIGITS = "(\\p{XDigit}+)";
    private static final String EXP = "[eE][+-]?" + DIGITS;
    private static final Pattern DECIMAL = Pattern.compile("[\\x00-\\x20]*[+-]?(NaN|Infinity|(((" + DIGITS
            + "(\\.)?(" + DIGITS + "?)(" + EXP + ")?)|(\\.(" + DIGITS + ")(" + EXP + ")?)|(((0[xX]" + HEX_DIGITS
            + "(\\.)?)|(0[xX]" + HEX_DIGITS + "?(\\.)" + HEX_DIGITS + "))[pP][+-]?" + DIGITS
            + "))[fFdD]?))[\\x00-\\x20]*");

    private NumberValidator() {
    }

    public boolean isDecimal(String text) {
        return DECIMAL.matcher(text).matches();
    }
}
