/*
 * Logs autofill save failures, requests and toasts through an EventLogger3. Each method builds a
 * LogEventBuilder with the same first three constructor arguments, and the fourth differs per
 * event: FontWeight.USAGE for failure, ONE for request and ZERO for toast. Each then adds the save
 * fields, source and request type, plus a bottomsheet variant when a prompt model is given, and
 * logs the built event. All three are skipped together when eventSource is UsagePrompt and
 * requestType is FontWeight.USAGE. addSaveFields is the shared step that writes the save type,
 * entity id and fields list.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;

import java.util.List;

public abstract class AutofillLoggingUtil {
    /**
     * failReason and failDescription are translated to names only when non-null; a null code is
     * logged as a null value. errorDescription is written as given.
     */
    public static final void logAutofillFailure(AutofillPromptSource source, EventSource eventSource, PromptTypeModel promptTypeModel, EventLogger3 eventLogger3, Integer failReason, Integer failDescription, Integer requestType, String sessionId, String entId, String errorDescription, List fieldsToSave) {
        if (eventSource != EventSource.UsagePrompt || requestType != FontWeight.USAGE) {
            LogEventBuilder eventBuilder = new LogEventBuilder(FontWeight.READY, FontWeight.DEFAULT, FontWeight.ONE, FontWeight.USAGE, sessionId);
            addSaveFields(source, eventBuilder, fieldsToSave, entId);
            eventBuilder.put("error_description", errorDescription);
            String variant = null;
            eventBuilder.put("fail_reason", failReason != null ? FailReasonName.getFailReason(failReason) : null);
            eventBuilder.put("fail_description", failDescription != null ? AppliedStatusErrorMessage.getAppliedStatusErrorMessage(failDescription) : null);
            eventBuilder.put("source", eventSource.value);
            eventBuilder.put("request_type", ItemTypeName.getItemTypeName(requestType));
            // The "bottomsheet_variant" key is written only when a prompt model exists. A model
            // with a null variant still writes the key with a null value.
            if (promptTypeModel != null) {
                Integer bottomsheetVariant = promptTypeModel.bottomsheetVariant;
                if (bottomsheetVariant != null) {
                    variant = BottomsheetVariantName.getBottomsheetVariantName(bottomsheetVariant);
                }
                eventBuilder.put("bottomsheet_variant", variant);
            }
            eventLogger3.log(eventBuilder.build());
        }
    }

    /**
     * This method uses the same gate and key order as the failure logger, but has no error or fail
     * keys.
     */
    public static final void logAutofillRequest(AutofillPromptSource source, EventSource eventSource, PromptTypeModel promptTypeModel, EventLogger3 eventLogger3, Integer requestType, String sessionId, String entId, List fieldsToSave) {
        if (eventSource != EventSource.UsagePrompt || requestType != FontWeight.USAGE) {
            LogEventBuilder eventBuilder = new LogEventBuilder(FontWeight.READY, FontWeight.DEFAULT, FontWeight.ONE, FontWeight.ONE, sessionId);
            addSaveFields(source, eventBuilder, fieldsToSave, entId);
            eventBuilder.put("source", eventSource.value);
            eventBuilder.put("request_type", ItemTypeName.getItemTypeName(requestType));
            if (promptTypeModel != null) {
                Integer bottomsheetVariant = promptTypeModel.bottomsheetVariant;
                eventBuilder.put("bottomsheet_variant", bottomsheetVariant != null ? BottomsheetVariantName.getBottomsheetVariantName(bottomsheetVariant) : null);
            }
            eventLogger3.log(eventBuilder.build());
        }
    }

    /**
     * z is written as the string "true" or "false" under "should_show_toast".
     */
    public static final void logAutofillToast(AutofillPromptSource source, EventSource eventSource, PromptTypeModel promptTypeModel, EventLogger3 eventLogger3, Integer requestType, String sessionId, String entId, List fieldsToSave, boolean z) {
        if (eventSource != EventSource.UsagePrompt || requestType != FontWeight.USAGE) {
            LogEventBuilder eventBuilder = new LogEventBuilder(FontWeight.READY, FontWeight.DEFAULT, FontWeight.ONE, FontWeight.ZERO, sessionId);
            addSaveFields(source, eventBuilder, fieldsToSave, entId);
            eventBuilder.put("should_show_toast", String.valueOf(z));
            eventBuilder.put("source", eventSource.value);
            eventBuilder.put("request_type", ItemTypeName.getItemTypeName(requestType));
            if (promptTypeModel != null) {
                Integer bottomsheetVariant = promptTypeModel.bottomsheetVariant;
                eventBuilder.put("bottomsheet_variant", bottomsheetVariant != null ? BottomsheetVariantName.getBottomsheetVariantName(bottomsheetVariant) : null);
            }
            eventLogger3.log(eventBuilder.build());
        }
    }

    /**
     * source.value and fieldsToSave.toString() are dereferenced directly, so a null source or
     * fields list throws NullPointerException. entId is written as given, even when null.
     */
    public static void addSaveFields(AutofillPromptSource source, LogEventBuilder builder, Object fieldsToSave, String entId) {
        builder.put("save_type", source.value);
        builder.put("ent_id", entId);
        builder.put("fields_to_save", fieldsToSave.toString());
    }
}
