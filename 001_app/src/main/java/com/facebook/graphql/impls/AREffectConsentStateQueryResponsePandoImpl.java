/*
 * Root of the AR effect consent-state query response. getViewer fetches the child under key
 * -816631278 as the nested Viewer class, and that class exposes the consent state.
 */
package com.facebook.graphql.impls;

import X.AREffectConsentStateQueryResponse;
import X.AREffectConsentStateViewer;

import com.facebook.pando.TreeWithGraphQL;

public final class AREffectConsentStateQueryResponsePandoImpl extends TreeWithGraphQL implements AREffectConsentStateQueryResponse {
    public AREffectConsentStateQueryResponsePandoImpl() {
        super(0, 0);
    }

    @Override // X.AREffectConsentStateQueryResponse
    public final AREffectConsentStateViewer getViewer() {
        return (AREffectConsentStateQueryResponsePandoImpl$Viewer) A0C(AREffectConsentStateQueryResponsePandoImpl$Viewer.class, -816631278);
    }
}
