/*
 * Logs a vault status event. The event gets biometric info, additional requests and the vault
 * creation and upgrade errors, then counts of vault items and bound cards, then vault usage,
 * creation and upgrade fields, the last of them through AutofillRequest.putField.
 */
package app.core;

public abstract class VaultStatusLogger {
    public static final void logVaultStatus(AutofillRequest request) {
        LogEventBuilder event = PaymentRequestFactory.createEvent(request, FontWeight.PENDING, FontWeight.SUCCESS_FIELD, FontWeight.DEFAULT, FontWeight.ACTIVE);
        PromptLogExtras.addBiometricInfo(request, event);
        PromptLogExtras.addAdditionalRequests(request, event);
        PromptLogExtras.addVaultCreationError(request, event);
        PromptLogExtras.addVaultUpgradeError(request, event);
        AutofillState state = request.state;
        // Both counts are written as decimal strings, so three vault items become "3".
        ValuePair itemCount = CollectionUtils2.newPair("vault_item_count", String.valueOf(state.vault.items.size()));
        event.putAll(MapFactory2.of(AnalyticsRecorder.combinePairs("bound_card_count", String.valueOf(PaymentMethodMapper.getBoundCards(state).size()), itemCount)));
        AutofillContextImpl.isFeatureEnabled((AutofillContextImpl) request.autofillContext, VaultOperation.USAGE, false);
        // vault_usage and vault_upgrade are both written as the string "false".
        String notEnabled = String.valueOf(false);
        event.put("vault_usage", notEnabled);
        // vault_creation records the boolean returned by setAutofillDisabled(request, false),
        // which is called here while the event is built.
        event.put("vault_creation", String.valueOf(AutofillDisabledSetter.setAutofillDisabled(request, false)));
        AutofillContextImpl.isFeatureEnabled((AutofillContextImpl) request.autofillContext, VaultOperation.UPGRADE, false);
        AutofillRequest.putField(request, event, "vault_upgrade", notEnabled);
    }
}
