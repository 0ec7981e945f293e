/*
 * Logs a payment prompt event: the event is created with COMPLETED, PAYMENT and ACTIVE codes,
 * filled with prompt behaviors, the given prompt type's parameters and the form detection data,
 * then sent through the request.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;

public abstract class PromptEventLogger {
    public static final void logPrompt(FormDetectionEvent formEvent, PromptTypeModel promptType, AutofillRequest request) {
        // Both the request and the form event must be non-null before any event is built.
        Preconditions3.requireBothNonNull(request, formEvent);
        Integer completed = FontWeight.COMPLETED;
        LogEventBuilder event = PaymentRequestFactory.createEvent(request, completed, FontWeight.PAYMENT, FontWeight.ACTIVE, completed);
        PromptBehaviorPopulator.populatePromptBehaviors(formEvent, request, event);
        PromptParamsBuilder.populatePromptParams(promptType, event, null, null);
        FormDetectionLogger.logFormDetectionEvent(formEvent, event);
        AutofillRequest.logEvent(request, event);
    }
}
