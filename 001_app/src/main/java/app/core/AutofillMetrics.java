package app.core;

/**
 * Metrics of the card-details fetch that follows picking a card in an autofill prompt: which card
 * was picked, how long a successful fetch took, and why a fetch failed. They are written to the
 * app log under the "AutofillMetrics" tag.
 */
public final class AutofillMetrics {
    private static final String TAG = "AutofillMetrics";

    private AutofillMetrics() {
    }

    public static void logCardSelected(AutofillRequest request, String cardId) {
        Logger6.info(TAG, "card_selected card_id=" + cardId);
    }

    public static void logSuccess(AutofillRequest request, String cardId, long elapsed) {
        Logger6.info(TAG, "card_details_success card_id=" + cardId + " duration=" + elapsed);
    }

    public static void logFailure(AutofillRequest request, String cardId, String errorDescription) {
        Logger6.info(TAG, "card_details_failure card_id=" + cardId + " error=" + errorDescription);
    }
}
