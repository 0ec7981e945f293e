package app.core;

import java.util.regex.Pattern;

/**
 * Finds money amounts in message text (binding 66706). MessageTextProcessor compiles the amount
 * pattern on first use and keeps it here; a tap on a detected amount goes to the callback that
 * the row set last.
 */
public class AmountDetector {
    public static Pattern amountPattern;

    /** The locale that amounts are parsed in. */
    public final LocaleHolder parser = new LocaleHolder();
    public AmountCallbackAdapter callback;

    /** Hands a tapped amount to the callback; before a row sets one, the tap does nothing. */
    public void onAmountClicked(DetectedAmount detected) {
        AmountCallbackAdapter current = callback;
        if (current != null) {
            current.onAmountClicked(detected.amount);
        }
    }
}
