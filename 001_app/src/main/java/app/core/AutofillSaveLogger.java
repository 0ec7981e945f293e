/*
 * Logs the save-prompt lifecycle: success, shown, dismissed and failure. Each method creates a
 * builder with PaymentRequestFactory.createEvent using fixed constant arguments. It then adds
 * prompt behaviors, vault creation error and, for some events, field data or prompt params. It
 * always finishes with AutofillBillingLogHelper.logCommonFields before AutofillRequest.sendLog.
 * Success and failure take a LogContext from the caller and are gated on its scope. Shown and
 * dismissed pick the contact or payment form's LogContext from the prompt model's flow.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;

public abstract class AutofillSaveLogger {
    /**
     * Skips logging only when the context scope is FontWeight.ZERO and the session's field set is
     * empty. Any other scope logs even with no fields.
     */
    public static final void logSaveSuccess(LogContext logContext, AutofillRequest request) {
        if (logContext.scope != FontWeight.ZERO || !request.session.fieldSet.fields.isEmpty()) {
            // The constant arguments match logSaveFailure except the last, ONE here versus USAGE
            // there.
            LogEventBuilder createEvent = PaymentRequestFactory.createEvent(request, FontWeight.ONE, FontWeight.DEFAULT, FontWeight.ONE, FontWeight.ONE);
            PromptBehaviorPopulator.populatePromptBehaviors(logContext, request, createEvent);
            LogFieldsAdder.addFields(logContext, request, createEvent, null);
            PromptLogExtras.addVaultCreationError(request, createEvent);
            AutofillBillingLogHelper.logCommonFields(logContext, request, createEvent);
            AutofillRequest.sendLog(request, createEvent);
        }
    }

    public static final void logSaveShown(PromptTypeModel promptTypeModel, AutofillRequest request) {
        LogContext logContext;
        LogEventBuilder createEvent = PaymentRequestFactory.createEvent(request, FontWeight.DEFAULT, FontWeight.DEFAULT, FontWeight.ZERO, FontWeight.DEFAULT);
        // Ordinal 0, the first constant of the flow enum, selects the contact form's context;
        // every other ordinal selects the payment form's context.
        int ordinal = promptTypeModel.flow.ordinal();
        BrowserAutofillState session = request.session;
        if (ordinal == 0) {
            logContext = session.contactForm.logContext;
        } else {
            logContext = session.paymentForm.logContext;
        }
        PromptBehaviorPopulator.populatePromptBehaviors(logContext, request, createEvent);
        PromptLogExtras.addVaultCreationError(request, createEvent);
        // Prompt params are added here without the field data that success and failure add with
        // LogFieldsAdder.
        PromptParamsBuilder.populatePromptParams(promptTypeModel, createEvent, false, null);
        AutofillBillingLogHelper.logCommonFields(logContext, request, createEvent);
        AutofillRequest.sendLog(request, createEvent);
    }

    /**
     * Builds the event exactly like logSaveShown except for FontWeight.DISMISS as the first
     * createEvent argument, and it adds prompt params before the vault error.
     */
    public static final void logSaveDismissed(PromptTypeModel model, AutofillRequest request) {
        LogContext logContext;
        LogEventBuilder createEvent = PaymentRequestFactory.createEvent(request, FontWeight.DISMISS, FontWeight.DEFAULT, FontWeight.ZERO, FontWeight.DEFAULT);
        int ordinal = model.flow.ordinal();
        BrowserAutofillState session = request.session;
        if (ordinal == 0) {
            logContext = session.contactForm.logContext;
        } else {
            logContext = session.paymentForm.logContext;
        }
        PromptBehaviorPopulator.populatePromptBehaviors(logContext, request, createEvent);
        PromptParamsBuilder.populatePromptParams(model, createEvent, false, null);
        PromptLogExtras.addVaultCreationError(request, createEvent);
        AutofillBillingLogHelper.logCommonFields(logContext, request, createEvent);
        AutofillRequest.sendLog(request, createEvent);
    }

    /**
     * failureReason is unboxed with intValue(), so null throws NullPointerException. Codes 1 to 28
     * map to fixed names, for example 14 to "invalid_card_number". Any other value, including 0 or
     * negatives, is logged as "unknown".
     */
    public static final void logSaveFailure(LogContext logContext, AutofillRequest request, Integer failureReason) {
        if (logContext.scope != FontWeight.ZERO || !request.session.fieldSet.fields.isEmpty()) {
            LogEventBuilder createEvent = PaymentRequestFactory.createEvent(request, FontWeight.ONE, FontWeight.DEFAULT, FontWeight.ONE, FontWeight.USAGE);
            String reason;
            switch (failureReason.intValue()) {
                case 1:
                    reason = "suppressed_save";
                    break;
                case 2:
                    reason = "exception";
                    break;
                case 3:
                    reason = "deferred_to_close";
                    break;
                case 4:
                    reason = "nonce_failed";
                    break;
                case 5:
                    reason = "dialog_is_null";
                    break;
                case 6:
                    reason = "showing_save_toast";
                    break;
                case 7:
                    reason = "autofill_disabled_by_meta_checkout";
                    break;
                case 8:
                    reason = "payment_disabled";
                    break;
                case 9:
                    reason = "no_payment_form_detected";
                    break;
                case 10:
                    reason = "existing_card";
                    break;
                case 11:
                    reason = "payment_opt_out";
                    break;
                case 12:
                    reason = "domain_blocked_for_payment";
                    break;
                case 13:
                    reason = "already_declined_payment_save";
                    break;
                case 14:
                    reason = "invalid_card_number";
                    break;
                case 15:
                    reason = "silently_save";
                    break;
                case 16:
                    reason = "silent_binding";
                    break;
                case 17:
                    reason = "accepted_ads_billing_usage";
                    break;
                case 18:
                    reason = "no_required_fields";
                    break;
                case 19:
                    reason = "existing_entry";
                    break;
                case 20:
                    reason = "automatic_update";
                    break;
                case 21:
                    reason = "automatic_overwrite";
                    break;
                case 22:
                    reason = "contact_not_opt_in";
                    break;
                case 23:
                    reason = "prompted_for_hybrid_or_payment";
                    break;
                case 24:
                    reason = "no_contact_data";
                    break;
                case 25:
                    reason = "no_contact_data_post_sanitization";
                    break;
                case 26:
                    reason = "fastlane_autofill_accepted";
                    break;
                case 27:
                    reason = "contact_name_only_without_valid_address";
                    break;
                case 28:
                    reason = "form_values_unchanged";
                    break;
                default:
                    reason = "unknown";
                    break;
            }
            // The reason goes on first through a singleton map, before the behavior, vault, field
            // and billing enrichment.
            createEvent.putAll(MapFactory.singletonMap("fail_reason", reason));
            PromptBehaviorPopulator.populatePromptBehaviors(logContext, request, createEvent);
            PromptLogExtras.addVaultCreationError(request, createEvent);
            LogFieldsAdder.addFields(logContext, request, createEvent, null);
            // As in logSaveSuccess, the common billing and context fields are the last step before
            // sending.
            AutofillBillingLogHelper.logCommonFields(logContext, request, createEvent);
            AutofillRequest.sendLog(request, createEvent);
        }
    }
}
