/*
 * Parses text into a Double, or returns null when NumberValidator.DEFAULT rejects the text or
 * Double.parseDouble throws NumberFormatException.
 */
package app.core;

public abstract class DoubleParser extends TextBase2 {
    public static final Double toDoubleOrNull(String text) {
        Preconditions4.checkNotNull(text, 0);
        try {
            return NumberValidator.DEFAULT.isDecimal(text) ? Double.valueOf(Double.parseDouble(text)) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
