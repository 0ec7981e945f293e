/*
 * Root of the autofill negative-interaction query response. Its single getter fetches the child
 * stored under key 69169834 as the nested signals-info class and returns it through the
 * IabSignalsInfoRoot interface.
 */
package com.facebook.browser.liteclient.protocol;

import X.IABAutofillNegativeInteractionQueryResponse;
import X.IabSignalsInfoRoot;

import com.facebook.pando.TreeWithGraphQL;

public final class IABAutofillNegativeInteractionQueryResponsePandoImpl extends TreeWithGraphQL implements IABAutofillNegativeInteractionQueryResponse {
    public IABAutofillNegativeInteractionQueryResponsePandoImpl() {
        super(0, 0);
    }

    @Override // X.IABAutofillNegativeInteractionQueryResponse
    public final IabSignalsInfoRoot getSignalsInfo() {
        // The result is cast to the same class that is passed to A0C, so changing one of them
        // means changing the other.
        return (IABAutofillNegativeInteractionQueryResponsePandoImpl$IabSignalsInfoRoot) A0C(IABAutofillNegativeInteractionQueryResponsePandoImpl$IabSignalsInfoRoot.class, 69169834);
    }
}
