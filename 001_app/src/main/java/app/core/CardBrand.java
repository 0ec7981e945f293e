/*
 * Maps a card number to a brand that carries its allowed lengths. Detect tests the prefixes in a
 * fixed order and falls back to EMPTY, whose lengths are both zero.
 */
package app.core;

/**
 * Payment card brands, told apart by the number's leading digits (issuer identification ranges),
 * with the number lengths each brand issues. EMPTY is the brand of a number that matches none.
 */
public enum CardBrand {
    VISA(13, 19),
    MASTERCARD(16, 16),
    AMEX(15, 15),
    DISCOVER(16, 19),
    JCB(16, 19),
    DINERS_CLUB(14, 19),
    UNIONPAY(16, 19),
    EMPTY(0, 0);

    public static final Companion Companion = new Companion();

    public final int minCardLength;
    public final int maxCardLength;

    CardBrand(int minCardLength, int maxCardLength) {
        this.minCardLength = minCardLength;
        this.maxCardLength = maxCardLength;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The brand whose issuer range the number starts with; EMPTY when none does. */
        public CardBrand detect(String cardNumber) {
            if (cardNumber == null || cardNumber.isEmpty()) {
                return EMPTY;
            }
            // Only the leading characters are checked, so "4abc" is still VISA; the rest of the
            // number is never validated here.
            if (cardNumber.startsWith("4")) {
                return VISA;
            }
            if (cardNumber.startsWith("34") || cardNumber.startsWith("37")) {
                return AMEX;
            }
            // A prefix is -1 when the number is too short or has a non-digit in it, and -1 fails
            // every range test below; e.g. "5" gives two = -1 and ends as EMPTY.
            int two = prefix(cardNumber, 2);
            int four = prefix(cardNumber, 4);
            int three = prefix(cardNumber, 3);
            // E.g. "5412..." gives two = 54 and "2221..." gives four = 2221, so both are
            // MASTERCARD.
            if ((two >= 51 && two <= 55) || (four >= 2221 && four <= 2720)) {
                return MASTERCARD;
            }
            if (cardNumber.startsWith("6011") || cardNumber.startsWith("65") || (three >= 644 && three <= 649)) {
                return DISCOVER;
            }
            if (four >= 3528 && four <= 3589) {
                return JCB;
            }
            if ((three >= 300 && three <= 305) || cardNumber.startsWith("36") || cardNumber.startsWith("38")
                    || cardNumber.startsWith("39")) {
                return DINERS_CLUB;
            }
            if (cardNumber.startsWith("62")) {
                return UNIONPAY;
            }
            return EMPTY;
        }

        /**
         * At most four digits are parsed, so parseInt cannot overflow.
         */
        private static int prefix(String number, int length) {
            if (number.length() < length) {
                return -1;
            }
            for (int i = 0; i < length; i++) {
                if (!Character.isDigit(number.charAt(i))) {
                    return -1;
                }
            }
            return Integer.parseInt(number.substring(0, length));
        }
    }
}
