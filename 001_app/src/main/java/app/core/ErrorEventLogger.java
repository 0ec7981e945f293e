/*
 * Logs an autofill error event for a prompt source. The event gets prompt behaviors for the
 * current form detection event, prompt parameters for the source, and the form detection data,
 * then any error details given, and is sent through the request.
 */
package app.core;

import java.util.Map;

public abstract class ErrorEventLogger {
    public static final void logError(AutofillPromptSource source, AutofillRequest request, Integer failReason, Integer failDescription, String errorDescription) {
        Integer defaultValue = FontWeight.DEFAULT;
        LogEventBuilder event = PaymentRequestFactory.createEvent(request, defaultValue, FontWeight.ERROR_EVENT, defaultValue, FontWeight.PROMPTED);
        FormDetectionEvent formEvent = request.state.formDetection.event;
        PromptBehaviorPopulator.populatePromptBehaviors(formEvent, request, event);
        // The prompt type model is built from the source with ACTIVE and DEFAULT and no reason.
        PromptParamsBuilder.populatePromptParams(ReflectionHelpers.newPromptTypeModel(source, FontWeight.ACTIVE, defaultValue, null), event, false, null);
        FormDetectionLogger.logFormDetectionEvent(formEvent, event);
        // Each detail is added only when its argument is non-null, so a null argument leaves its
        // key out entirely; the two codes are turned into message text first.
        Map extras = CollectionUtils2.newLinkedHashMap();
        if (errorDescription != null) {
            extras.put("error_description", errorDescription);
        }
        if (failReason != null) {
            extras.put("fail_reason", MissingDataErrorMessage.getMissingDataErrorMessage(failReason));
        }
        if (failDescription != null) {
            extras.put("fail_description", AppliedStatusErrorMessage.getAppliedStatusErrorMessage(failDescription));
        }
        event.putAll(extras);
        AutofillRequest.logEvent(request, event);
    }
}
