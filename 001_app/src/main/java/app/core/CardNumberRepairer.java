/*
 * Filters the number through DigitFilter. If the result has 15 characters and fails validation,
 * the first candidate that passes after one digit is appended is returned.
 */
package app.core;

public abstract class CardNumberRepairer {
    public static final String repairCardNumber(String number) {
        StringBuilder digits = Errors.newStringBuilder();
        int length = number.length();
        for (int i = 0; i < length; i++) {
            DigitFilter.appendDigitAt(number, digits, i);
        }
        // For example, 15 filtered digits that fail, with '7' as the first passing digit, return
        // those digits plus '7'.
        String cleaned = digits.toString();
        // A 15-digit number that fails validation is retried with each digit '0'..'9' appended.
        if (cleaned.length() == 15 && !CardNumberValidator.isValid(cleaned)) {
            int digit = 48;
            do {
                String candidate = StringUtil.appendChar(cleaned, (char) digit);
                if (CardNumberValidator.isValid(candidate)) {
                    return candidate;
                }
                digit++;
            } while (digit <= 57);
        }
        // Otherwise the input comes back unchanged rather than in filtered form, so any separators
        // stay in it.
        return number;
    }
}
