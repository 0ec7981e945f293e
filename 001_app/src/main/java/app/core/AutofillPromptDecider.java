/*
 * Decides whether an autofill prompt may be shown for a detected form and acts on the result. The
 * labelled block yields one FillSkipKey: eligible with no reason, or ineligible with a reason
 * code. An eligible result sets the prompt status reason to FontWeight.ACTIVE, stores the form
 * event and refreshes the soft keyboard. An ineligible result hides the keyboard and logs a prompt
 * failure with the reason.
 */
package app.core;

public abstract class AutofillPromptDecider {
    public static final void decidePrompt(FormDetectionEvent formEvent, AutofillRequest request) {
        AutofillState state = request.state;
        PromptStatus promptStatus = state.promptStatus;
        AutofillContext autofillContext = request.autofillContext;
        FillSkipKey decision;
        // Works out whether the prompt may be shown and, if not, the reason.
        decide:
        {
            Integer reason;
            // Availability is checked first; when it fails the reason is FontWeight.DISABLED and
            // no other rule is consulted.
            if (!AutofillAvailability.isAvailable(autofillContext, state)) {
                reason = FontWeight.DISABLED;
            } else {
                Preconditions2.checkIndex(autofillContext, 0);
                // The cast requires the context to be an AutofillContextImpl; any other
                // implementation throws ClassCastException here.
                AutofillContextImpl contextImpl = (AutofillContextImpl) autofillContext;
                // Any one of five conditions makes the form a candidate: the settings prompt
                // feature with prompting enabled in settings, the contact rules, the payment
                // rules, a COMPLETED status, or the ALWAYS_PROMPT feature.
                if (AutofillContextImpl.isFeatureEnabled(contextImpl, AutofillFeature.SETTINGS_PROMPT, true) && state.settings.promptSettings.enabled
                        || ContactPromptRules.shouldPrompt(autofillContext, state)
                        || PaymentPromptRules.shouldPrompt(autofillContext, state)
                        || promptStatus.status == FontWeight.COMPLETED
                        || AutofillContextImpl.isFeatureEnabled(contextImpl, AutofillFeature.ALWAYS_PROMPT, true)) {
                    Integer previousReason = promptStatus.reason;
                    reason = FontWeight.PROMPTED;
                    // If the stored reason is the PROMPTED constant itself, the result is
                    // ineligible with reason PROMPTED, unless ALWAYS_PROMPT is on.
                    if (previousReason != reason || AutofillContextImpl.isFeatureEnabled(contextImpl, AutofillFeature.ALWAYS_PROMPT, true)) {
                        // Only a supported field set gives the eligible result; otherwise the
                        // reason becomes UNSUPPORTED.
                        if (AutofillHints.isSupported(state.formInfo.fields)) {
                            decision = new FillSkipKey(true, null);
                            break decide;
                        }
                        reason = FontWeight.UNSUPPORTED;
                    }
                } else {
                    reason = FontWeight.INELIGIBLE;
                }
            }
            decision = new FillSkipKey(false, reason);
        }
        if (decision.isEligible) {
            PromptStatus currentStatus = request.state.promptStatus;
            Integer active = FontWeight.ACTIVE;
            Preconditions2.checkIndex(active, 0);
            currentStatus.reason = active;
            SoftKeyboardBase softKeyboardBase = request.softKeyboard;
            // Without a soft keyboard the status reason is still set to ACTIVE, but the form event
            // is not stored.
            if (softKeyboardBase == null) {
                return;
            }
            request.state.promptStatus.formEvent = formEvent;
            softKeyboardBase.refresh();
            return;
        }
        SoftKeyboardBase softKeyboardBase2 = request.softKeyboard;
        if (softKeyboardBase2 != null) {
            softKeyboardBase2.hide();
        }
        Integer reasonCode = decision.reasonCode;
        // A null reason code is reported as an error through the request logger instead of being
        // logged as a prompt failure.
        if (reasonCode == null) {
            ErrorReporter.report(request.logger, "No Prompt reason can't be null");
        } else {
            PromptLogger.logPromptFailure(formEvent, request, reasonCode, null);
        }
    }
}
