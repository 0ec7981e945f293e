/*
 * Answers a save-autofill bridge call once the list of unsaved entries arrives. It first checks
 * that the state still holds a pending call whose AbF() matches callbackId; on a mismatch it
 * soft-reports and sends no answer. Each entry becomes a Bundle of the fields named by the keys of
 * values. The bundles go back under callbackID and autofillData. A failure is soft-reported and
 * answered with ACTION_FAILED.
 */
package app.core;

import android.os.Bundle;

import com.facebook.android.instantexperiences.autofill.model.BrowserExtensionsAutofillData;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.businessextension.core.BusinessExtensionParameters;
import com.facebook.businessextension.jscalls.SaveAutofillDataJSBridgeCall;
import com.google.common.util.concurrent.FutureCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Answers a save-autofill call with the entries of its form that are not saved yet, each as the
 * values of the form's fields it holds. Only the call the state still holds is answered; the
 * result of a call that a newer one replaced is reported instead.
 */
public final class SaveAutofillCallback implements FutureCallback<Object> {
    public final SaveAutofillDataJSBridgeCall call;
    public final SaveAutofillState state;
    public final FbUserSession userSession;
    /**
     * Only its keys are read here: they choose which fields each entry's bundle may hold.
     */
    public final Map<String, String> values;
    public final BusinessExtensionParameters parameters;
    public final String callbackId;
    public final int kind;

    public SaveAutofillCallback(SaveAutofillDataJSBridgeCall call, SaveAutofillState state, FbUserSession userSession, Map values,
            BusinessExtensionParameters parameters, String callbackId, int kind) {
        this.call = call;
        this.state = state;
        this.userSession = userSession;
        this.values = values;
        this.parameters = parameters;
        this.callbackId = callbackId;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        SaveAutofillDataJSBridgeCall pending = state.call;
        // A null pending call also fails the check, so no answer goes out once the state no longer
        // holds a call.
        if (pending == null || !callbackId.equals(pending.AbF())) {
            Providers.getErrorReporter(state.logProvider).softReport(StringTable.getString(101), "Autofill callback ID does not match");
            return;
        }
        ArrayList<Bundle> entries = new ArrayList<>();
        for (Object item : (List) result) {
            BrowserExtensionsAutofillData data = (BrowserExtensionsAutofillData) item;
            Bundle entry = new Bundle();
            for (String field : values.keySet()) {
                String value = data.getValue(field);
                // Fields the entry lacks are left out: for keys {name, phone} and an entry holding
                // only name, the bundle holds name alone. An entry holding none of the fields
                // still adds an empty bundle.
                if (value != null) {
                    entry.putString(field, value);
                }
            }
            entries.add(entry);
        }
        Bundle response = new Bundle();
        response.putString("callbackID", callbackId);
        response.putParcelableArrayList("autofillData", entries);
        call.respond(response);
    }

    @Override
    public void onFailure(Throwable error) {
        Providers.getErrorReporter(state.logProvider).softReport(StringTable.getString(101), error);
        BridgeResponses.respond(call, DefaultValues.ACTION_FAILED);
    }
}
