package app.core;

import com.facebook.businessextension.jscalls.RequestAutofillJSBridgeCall;

/**
 * The request-autofill handler's state: the call being answered (a newer call replaces it), the
 * autofill data provider, and the providers of the executor that answers and of the error
 * reporter (each a provider or the instance itself).
 */
public final class AutofillState {
    public RequestAutofillJSBridgeCall call;
    public AutofillFetchOwner fetchOwner;
    public Object executorProvider;
    public Object logProvider;
}
