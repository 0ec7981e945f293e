package com.facebook.graphql.impls;

import X.UpdateStatus;
import X.AutofillSettingsUpdateAdsConsent;

import com.facebook.pando.TreeWithGraphQL;

public final class AutofillUpdateConsentRequestMutationResponsePandoImpl$AutofillSettingsUpdateAdsConsent extends TreeWithGraphQL implements AutofillSettingsUpdateAdsConsent {
    public AutofillUpdateConsentRequestMutationResponsePandoImpl$AutofillSettingsUpdateAdsConsent() {
        super(0, 0);
    }

    @Override // X.AutofillSettingsUpdateAdsConsent
    public UpdateStatus getUpdateStatus() {
        // Same status key as the other update results; UNSET_OR_UNRECOGNIZED_ENUM_VALUE may appear
        // alongside real statuses.
        return (UpdateStatus) A05(UpdateStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
    }
}
