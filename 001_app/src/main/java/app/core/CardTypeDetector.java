/*
 * Maps a card number's leading digits to a card type by testing issuer prefixes in a fixed order.
 * The first test that matches decides, and anything unmatched is UNKNOWN.
 */
package app.core;

import com.facebook.payments.paymentmethods.model.FbPaymentCardType;

/** Tells a card's type from the leading digits of its number (its issuer prefix). */
public final class CardTypeDetector {
    private CardTypeDetector() {
    }

    public static FbPaymentCardType detect(String digits) {
        if (digits.startsWith("34") || digits.startsWith("37")) {
            return FbPaymentCardType.AMEX;
        }
        if (digits.startsWith("4")) {
            return FbPaymentCardType.VISA;
        }
        // Short input gives -1 here, so every range test below fails instead of throwing; "5"
        // alone ends as UNKNOWN.
        int two = prefix(digits, 2);
        int four = prefix(digits, 4);
        // Example: "2221…" has two = 22 but four = 2221, which is inside the second range, so it
        // is MASTER_CARD.
        if ((two >= 51 && two <= 55) || (four >= 2221 && four <= 2720)) {
            return FbPaymentCardType.MASTER_CARD;
        }
        if (digits.startsWith("6011") || digits.startsWith("65") || (prefix(digits, 3) >= 644 && prefix(digits, 3) <= 649)) {
            return FbPaymentCardType.DISCOVER;
        }
        if (four >= 3528 && four <= 3589) {
            return FbPaymentCardType.JCB;
        }
        if (digits.startsWith("36") || digits.startsWith("38") || (prefix(digits, 3) >= 300 && prefix(digits, 3) <= 305)) {
            return FbPaymentCardType.DINERS;
        }
        return FbPaymentCardType.UNKNOWN;
    }

    /** The first length digits as a number; -1 when the text is shorter. */
    private static int prefix(String digits, int length) {
        // A non-digit in the prefix makes parseInt throw NumberFormatException.
        return digits.length() < length ? -1 : Integer.parseInt(digits.substring(0, length));
    }
}
