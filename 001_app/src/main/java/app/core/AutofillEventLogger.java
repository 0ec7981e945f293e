/*
 * Builds an analytics field map for an autofill event from the request's context, autofill context
 * and state, then sends it through the BrowserLiteBridge instance under the request's session id.
 */
package app.core;

import android.content.Context;

import java.util.LinkedHashMap;

public abstract class AutofillEventLogger {
    public static final void log(AutofillEventData data, AutofillRequest request, String eventName, String fieldType) {
        BrowserLiteBridge instance = BrowserLiteBridge.getInstance();
        Context context = request.context;
        AutofillState state = request.state;
        AutofillContext autofillContext = request.autofillContext;
        // When fieldType is null, the behavior value that AutofillHints gives for the current
        // context and state is logged in its place.
        LinkedHashMap fields = AnalyticsFieldsBuilder.buildFields(context, autofillContext, data, state, null, eventName, fieldType == null ? AutofillHints.getBehavior(autofillContext, state).value : fieldType);
        instance.sendEvent(request.sessionId, fields);
    }
}
