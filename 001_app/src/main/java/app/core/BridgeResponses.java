package app.core;

import android.os.Bundle;

import com.facebook.businessextension.jscalls.RequestAutofillJSBridgeCall;
import com.facebook.businessextension.jscalls.SaveAutofillDataJSBridgeCall;

/** Answers of JS bridge calls. */
public final class BridgeResponses {
    private BridgeResponses() {
    }

    /** Answers the call's script callback with an error code. */
    public static void respond(RequestAutofillJSBridgeCall call, Integer errorCode) {
        Bundle response = new Bundle();
        response.putString("callbackID", call.AbF());
        response.putInt("errorCode", errorCode);
        call.respond(response);
    }

    /** Answers the call's script callback with an error code. */
    public static void respond(SaveAutofillDataJSBridgeCall call, Integer errorCode) {
        Bundle response = new Bundle();
        response.putString("callbackID", call.AbF());
        response.putInt("errorCode", errorCode);
        call.respond(response);
    }
}
