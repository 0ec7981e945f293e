package com.facebook.businessextension.jscalls;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the business extension's save-autofill-data JS bridge call (the maker's browser
 * extension library, not to be had): a call from a page's script, with the context of the browser
 * it came from (A00), its parsed data by key (A02) and the id of the script callback that gets the
 * answer (AbF). The answers given to the call are kept in order, as the page would receive them.
 */
public class SaveAutofillDataJSBridgeCall {
    public final Context A00;
    private final String callbackId;
    private final Map<String, Object> data = new HashMap<>();
    public final List<Bundle> responses = new ArrayList<>();

    public SaveAutofillDataJSBridgeCall(Context context, String callbackId) {
        this.A00 = context;
        this.callbackId = callbackId;
    }

    public void putData(String key, Object value) {
        data.put(key, value);
    }

    public Object A02(String key) {
        return data.get(key);
    }

    public String AbF() {
        return callbackId;
    }

    /** Answers the page's script callback. */
    public void respond(Bundle response) {
        responses.add(response);
    }
}
