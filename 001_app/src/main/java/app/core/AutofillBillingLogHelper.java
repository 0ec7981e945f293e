/*
 * Static helpers that write billing-related keys onto a LogEventBuilder, reading the autofill
 * context and session from the request through BillingInfoResolver. logCommonFields is the shared
 * tail for other loggers. It writes form-detection data, then billing, then session, then context
 * data onto one builder, in that order. The other methods each write a "billing_type" value and
 * the resolved billing info map, with extra keys depending on the case.
 */
package app.core;

public abstract class AutofillBillingLogHelper {
    public static void logCommonFields(LogContext logContext, AutofillRequest request, LogEventBuilder builder) {
        FormDetectionLogger.logFormDetectionEvent(logContext, builder);
        addBillingInfo(request, builder);
        LogDataHelper.addSessionData(request, builder);
        LogDataHelper.addContextData(logContext, builder);
    }

    /**
     * Writes nothing at all when autosaveType is null; otherwise records the autosave type before
     * the same billing source and billing info that addBillingInfo writes.
     */
    public static final void addBillingAutosave(BillingAutosaveType autosaveType, AutofillRequest request, LogEventBuilder builder) {
        if (autosaveType != null) {
            builder.put("billing_autosave_type", autosaveType.value);
            builder.put("billing_type", BillingInfoResolver.getBillingSource(request));
            builder.putAll(BillingInfoResolver.getBillingInfo(request.autofillContext, request.session));
        }
    }

    public static final void addBillingInfo(AutofillRequest request, LogEventBuilder builder) {
        builder.put("billing_type", BillingInfoResolver.getBillingSource(request));
        builder.putAll(BillingInfoResolver.getBillingInfo(request.autofillContext, request.session));
        builder.putAll(MapFactory2.empty());
    }

    /**
     * The billing-fields check is turned into FontWeight.ONE or FontWeight.ZERO and then tested
     * with intValue() != 0. A non-empty field list gives "contact_supplement" and an empty one
     * gives "payment_billing". The target map from getBillingTarget is added after the billing
     * info.
     */
    public static final void addBillingTypeAndTarget(AutofillRequest request, LogEventBuilder builder, String target) {
        // No billing type for contact prompts; otherwise it depends on whether the card form has billing fields.
        builder.put("billing_type",
                BillingInfoResolver.getPromptSource(request) == AutofillPromptSource.Contact ? null
                : (!BillingInfoResolver.getBillingFields(request.autofillContext, request.session).isEmpty() ? FontWeight.ONE : FontWeight.ZERO).intValue() != 0 ? "contact_supplement"
                : "payment_billing");
        builder.putAll(BillingInfoResolver.getBillingInfo(request.autofillContext, request.session));
        builder.putAll(BillingInfoResolver.getBillingTarget(request.autofillContext, request.session, target));
    }
}
