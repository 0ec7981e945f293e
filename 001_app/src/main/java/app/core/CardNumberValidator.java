/*
 * Checks a card number in stages: it rejects empty input, then requires a detected brand and an
 * all-digit length within that brand's range, then runs a Luhn sum starting from the rightmost
 * digit.
 */
package app.core;

import android.text.TextUtils;

/**
 * Validates a card number using the Luhn algorithm.
 */
public abstract class CardNumberValidator {
    public static final boolean isValidCardNumber(String cardNumber) {
        if (cardNumber == null || cardNumber.length() == 0) {
            return false;
        }
        int length = cardNumber.length();
        int nine = 9;
        int sum = 0;

        CardBrand cardBrand = CardBrand.Companion.detect(cardNumber);
        if (CardBrand.EMPTY == cardBrand) {
            return false;
        }
        if (!TextUtils.isDigitsOnly(cardNumber) || length < cardBrand.minCardLength || length > cardBrand.maxCardLength) {
            return false;
        }

        for (int i = 0; i < length; i++) {
            int number = cardNumber.charAt((length - 1) - i) - '0';
            // Every second digit from the right is doubled, and a result above 9 has 9 taken off,
            // so 7 becomes 14 and then 5.
            if (i % 2 != 0) {
                number *= 2;
                if (number > nine) {
                    number = (number - 10) + 1;
                }
            }
            sum += number;
        }

        // A number passes only when the total is a multiple of 10; for example, 4111111111111111
        // sums to 30.
        return sum % 10 == 0;
    }

    /** Same check as isValidCardNumber. */
    public static final boolean isValid(String cardNumber) {
        return isValidCardNumber(cardNumber);
    }
}
