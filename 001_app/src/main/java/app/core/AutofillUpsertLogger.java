/*
 * Logs upsert, edit and decline events for saved entries. Every method builds its event with
 * FontWeight.UPSERT as the second createEvent argument and adds prompt behaviors, field data and
 * form detection in the same order. Each then writes its own key and sends with
 * AutofillRequest.sendUpsertLog rather than sendLog. None of these events carry the billing fields
 * that the save loggers add.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;

import java.util.List;

public abstract class AutofillUpsertLogger {
    public static final void logUpsertEvent(LogContext logContext, AutofillRequest request, Integer editAction) {
        LogEventBuilder createEvent = PaymentRequestFactory.createEvent(request, FontWeight.ONE, FontWeight.UPSERT, FontWeight.ONE, FontWeight.ZERO);
        PromptBehaviorPopulator.populatePromptBehaviors(logContext, request, createEvent);
        LogFieldsAdder.addFields(logContext, request, createEvent, null);
        FormDetectionLogger.logFormDetectionEvent(logContext, createEvent);
        // The edit action is written by name; the mapping to names is done by EditActionName.
        createEvent.put("upsert_type", EditActionName.getEditActionName(editAction));
        AutofillRequest.sendUpsertLog(request, createEvent);
    }

    /**
     * fields.toString() is computed before the emptiness check, so a null list throws. An empty
     * list is logged as null rather than as its string form. A null data is logged as a null
     * billing address.
     */
    public static final void logContactEdit(LogContext logContext, ContactEditData data, AutofillRequest request, List fields) {
        LogEventBuilder createEvent = PaymentRequestFactory.createEvent(request, FontWeight.DEFAULT, FontWeight.UPSERT, FontWeight.ZERO, FontWeight.DEFAULT);
        PromptBehaviorPopulator.populatePromptBehaviors(logContext, request, createEvent);
        LogFieldsAdder.addFields(logContext, request, createEvent, null);
        FormDetectionLogger.logFormDetectionEvent(logContext, createEvent);
        String str = fields.toString();
        createEvent.put("edited_fields", fields.isEmpty() ? null : str);
        createEvent.put("selected_billing_address", data != null ? data.value : null);
        AutofillRequest.sendUpsertLog(request, createEvent);
    }

    /**
     * This method matches logUpsertEvent apart from a last createEvent argument of ONE instead of
     * ZERO and the prompt params added from model.
     */
    public static final void logPaymentUpsert(LogContext logContext, PromptTypeModel model, AutofillRequest request, Integer editAction) {
        LogEventBuilder createEvent = PaymentRequestFactory.createEvent(request, FontWeight.ONE, FontWeight.UPSERT, FontWeight.ONE, FontWeight.ONE);
        PromptBehaviorPopulator.populatePromptBehaviors(logContext, request, createEvent);
        LogFieldsAdder.addFields(logContext, request, createEvent, null);
        FormDetectionLogger.logFormDetectionEvent(logContext, createEvent);
        PromptParamsBuilder.populatePromptParams(model, createEvent, null, null);
        createEvent.put("upsert_type", EditActionName.getEditActionName(editAction));
        AutofillRequest.sendUpsertLog(request, createEvent);
    }

    public static final void logDeclineEvent(LogContext logContext, AutofillRequest request, Integer declineMethod) {
        // FontWeight.DISMISS as the first argument matches the dismissed save event; the decline
        // method is written by name.
        LogEventBuilder createEvent = PaymentRequestFactory.createEvent(request, FontWeight.DISMISS, FontWeight.UPSERT, FontWeight.ZERO, FontWeight.DEFAULT);
        PromptBehaviorPopulator.populatePromptBehaviors(logContext, request, createEvent);
        LogFieldsAdder.addFields(logContext, request, createEvent, null);
        FormDetectionLogger.logFormDetectionEvent(logContext, createEvent);
        createEvent.put("decline_method", DeclineMethodName.getDeclineMethodName(declineMethod));
        AutofillRequest.sendUpsertLog(request, createEvent);
    }
}
