package com.facebook.graphql.impls;

import X.AutofillSettingsUpdateAdsConsent;
import X.AutofillUpdateConsentRequestMutationResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class AutofillUpdateConsentRequestMutationResponsePandoImpl extends TreeWithGraphQL implements AutofillUpdateConsentRequestMutationResponse {
    public AutofillUpdateConsentRequestMutationResponsePandoImpl() {
        super(0, 0);
    }

    @Override // X.AutofillUpdateConsentRequestMutationResponse
    public AutofillSettingsUpdateAdsConsent getAdsConsentResult() {
        // The cast target matches the class argument, the AutofillSettingsUpdateAdsConsent impl; a
        // rename must update both together.
        return (AutofillUpdateConsentRequestMutationResponsePandoImpl$AutofillSettingsUpdateAdsConsent) A0C(AutofillUpdateConsentRequestMutationResponsePandoImpl$AutofillSettingsUpdateAdsConsent.class, 1197521828);
    }
}
