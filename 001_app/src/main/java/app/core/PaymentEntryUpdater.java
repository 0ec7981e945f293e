/*
 * Records the user's answer to a payment save prompt for the page domain, storing the consent flag
 * and the entry id. Nothing changes when the page has no domain key.
 */
package app.core;

public abstract class PaymentEntryUpdater {
    public static final void updatePaymentEntry(BrowserAutofillState state, String entryId, boolean accepted) {
        Preconditions2.checkNotNull(state, 0);
        String domain = ContactKeyNormalizer.toDomainKey(state.page.url);
        if (domain != null) {
            PaymentSaveState saveState = state.paymentSaveState;
            saveState.consentByDomain = MapFactory2.plus(saveState.consentByDomain, FlowLogger.pairOf(domain, accepted));
            saveState.consented = accepted;
            saveState.entryId = entryId;
        }
    }
}
