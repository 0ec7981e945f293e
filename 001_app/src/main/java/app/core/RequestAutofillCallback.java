/*
 * A Guava FutureCallback for an autofill lookup: onSuccess checks the call that AutofillState
 * holds now by callback ID, builds one Bundle per entry keyed by the requested fields, and answers
 * through call.respond. onFailure soft-reports the error and answers ACTION_FAILED.
 */
package app.core;

import android.os.Bundle;

import com.facebook.android.instantexperiences.autofill.model.BrowserExtensionsAutofillData;
import com.facebook.businessextension.core.BusinessExtensionParameters;
import com.facebook.businessextension.jscalls.RequestAutofillJSBridgeCall;
import com.google.common.util.concurrent.FutureCallback;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Answers a request-autofill call with the autofill entries found for its form: each entry as the
 * values of the form's fields it fills. Only the call the state still holds is answered; the
 * result of a call that a newer one replaced is reported instead.
 */
public final class RequestAutofillCallback implements FutureCallback<Object> {
    public final LinkedHashSet<String> fields;
    public final BusinessExtensionParameters parameters;
    public final AutofillState state;
    public final RequestAutofillJSBridgeCall call;
    public final String callbackId;
    public final int kind;

    public RequestAutofillCallback(LinkedHashSet<String> fields, BusinessExtensionParameters parameters, AutofillState state,
            RequestAutofillJSBridgeCall call, String callbackId, int kind) {
        this.fields = fields;
        this.parameters = parameters;
        this.state = state;
        this.call = call;
        this.callbackId = callbackId;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        RequestAutofillJSBridgeCall pending = state.call;
        // A null pending call or a different ID marks this lookup as stale, so the mismatch is
        // soft-reported and no answer is sent.
        if (pending == null || !callbackId.equals(pending.AbF())) {
            Providers.getErrorReporter(state.logProvider).softReport("RequestAutofillJSBridgeCallHandler", "Autofill callback ID does not match");
            return;
        }
        ArrayList<Bundle> entries = new ArrayList<>();
        // The result is cast to a List of BrowserExtensionsAutofillData. Every entry yields a
        // Bundle, even one with no matching fields, so two entries give two bundles.
        for (Object item : (List) result) {
            BrowserExtensionsAutofillData data = (BrowserExtensionsAutofillData) item;
            Bundle entry = new Bundle();
            for (String field : fields) {
                String value = data.getValue(field);
                // A field with no value is left out of the entry's Bundle rather than stored as
                // null.
                if (value != null) {
                    entry.putString(field, value);
                }
            }
            entries.add(entry);
        }
        Bundle response = new Bundle();
        response.putString("callbackID", callbackId);
        response.putParcelableArrayList("autofillData", entries);
        // Only the IDs were compared above, so this answers this callback's own call, not
        // necessarily the same object as the pending one.
        call.respond(response);
    }

    @Override
    public void onFailure(Throwable error) {
        Providers.getErrorReporter(state.logProvider).softReport("RequestAutofillJSBridgeCallHandler", error);
        BridgeResponses.respond(call, DefaultValues.ACTION_FAILED);
    }
}
