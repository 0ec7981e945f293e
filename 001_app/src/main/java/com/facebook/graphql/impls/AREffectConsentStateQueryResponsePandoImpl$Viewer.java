/*
 * Viewer node of the AR effect consent query. Its single getter reads the consent-state enum under
 * key 1726986612 and passes ConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE to the read.
 */
package com.facebook.graphql.impls;

import X.AREffectConsentStateViewer;
import app.core.ConsentState;
import com.facebook.pando.TreeWithGraphQL;

public final class AREffectConsentStateQueryResponsePandoImpl$Viewer extends TreeWithGraphQL implements AREffectConsentStateViewer {
    public AREffectConsentStateQueryResponsePandoImpl$Viewer() {
        super(0, 0);
    }

    @Override // X.AREffectConsentStateViewer
    public final ConsentState getConsentState() {
        return (ConsentState) A05(ConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1726986612);
    }
}
