/*
 * Builds prompt log payloads with PromptLogFieldsBuilder and dispatches them through the
 * BrowserLiteBridge singleton under the request's browserId. logPromptEvent, logInteraction and
 * logFormCompletion all end in logEvent, each passing a flow value string. logFormCompletion also
 * reads the session's prompt state to time the form.
 */
package app.core;

import android.content.Context;

import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;

import java.util.Map;

public abstract class AutofillLogHelper {
    public static final void logPromptEvent(AutofillEventData autofillEventData, PromptFlowType promptFlowType, PromptTypeModel promptTypeModel, AutofillRequest request, String eventName) {
        logEvent(autofillEventData, promptTypeModel, request, eventName, promptFlowType.value);
    }

    /**
     * str carries the flow value. When it is null, the flow is recomputed with classifyField from
     * the request's context and session, so callers may omit it.
     */
    public static final void logEvent(AutofillEventData autofillEventData, PromptTypeModel promptTypeModel, AutofillRequest request, String eventName, String str) {
        BrowserLiteBridge instance = BrowserLiteBridge.getInstance();
        Context context = request.context;
        BrowserAutofillState session = request.session;
        AutofillContext autofillContext = request.autofillContext;
        if (str == null) {
            str = AutofillHintsKt.classifyField(autofillContext, session).value;
        }
        instance.dispatchEvent(request.browserId, PromptLogFieldsBuilder.build(context, autofillContext, autofillEventData, session, promptTypeModel, eventName, str));
    }

    public static final void logInteraction(AutofillPromptSource autofillPromptSource, PromptFlowType promptFlowType, AutofillRequest request, String autofillFieldsType, String str) {
        String flowValue = promptFlowType.value;
        Map<String, String> billingInfo = BillingInfoResolver.getBillingInfo(request.autofillContext, request.session);
        boolean isAutofillEnabled = AutofillRequest.isAutofillEnabled(request);
        // A null prompt source is logged as a null source value instead of throwing.
        String sourceValue = autofillPromptSource != null ? autofillPromptSource.value : null;
        // Only the last four AutofillEventData slots are filled here: str, the source value, the
        // billing info map and the enabled flag. autofillFieldsType becomes the event name and no
        // prompt model is passed.
        logEvent(new AutofillEventData(null, null, null, null, null, null, null, null, str, sourceValue, billingInfo, isAutofillEnabled), null, request, autofillFieldsType, flowValue);
    }

    /**
     * Logs "FORM_COMPLETION" only when the prompt state has card data, the classified flow is not
     * Contact, and isCardDataValid accepts the card.
     */
    public static final void logFormCompletion(AutofillRequest request, long currentTimeMillis) {
        BrowserAutofillState session = request.session;
        PromptState promptState = session.promptState;
        PromptCardData cardData = promptState.cardData;
        if (cardData != null) {
            AutofillContext autofillContext = request.autofillContext;
            Number number = promptState.startTime;
            long elapsedMillis = 0;
            // Elapsed time stays 0 when no start time was recorded. For example, a start of 1000
            // and a currentTimeMillis of 4500 give 3500.
            if (number != null) {
                elapsedMillis = currentTimeMillis - number.longValue();
            }
            PromptFlowType flow = AutofillHintsKt.classifyField(autofillContext, session);
            if (PromptFlowType.Contact != flow) {
                if (AutofillHintsKt.isCardDataValid(session, cardData)) {
                    Long valueOf = Long.valueOf(elapsedMillis);
                    Map empty = MapFactory2.empty();
                    // The request-less slot is the prompt model, passed as null. The flow's value
                    // is used as the event's flow string.
                    logPromptEvent(new AutofillEventData(null, null, null, valueOf, null, null, null, null, null, null, empty, false), flow, null, request, "FORM_COMPLETION");
                }
            }
        }
    }
}
