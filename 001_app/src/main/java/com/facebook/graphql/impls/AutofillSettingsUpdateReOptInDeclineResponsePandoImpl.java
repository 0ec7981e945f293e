package com.facebook.graphql.impls;

import X.AutofillSettingsUpdateReOptInDecline;
import X.AutofillSettingsUpdateReOptInDeclineResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class AutofillSettingsUpdateReOptInDeclineResponsePandoImpl extends TreeWithGraphQL implements AutofillSettingsUpdateReOptInDeclineResponse {
    public AutofillSettingsUpdateReOptInDeclineResponsePandoImpl() {
        super(0, 0);
    }

    @Override // X.AutofillSettingsUpdateReOptInDeclineResponse
    public AutofillSettingsUpdateReOptInDecline getReOptInDeclineResult() {
        // The cast names the same AutofillSettingsUpdateReOptInDecline impl class passed as the
        // first argument; change both together.
        return (AutofillSettingsUpdateReOptInDeclineResponsePandoImpl$AutofillSettingsUpdateReOptInDecline) A0C(AutofillSettingsUpdateReOptInDeclineResponsePandoImpl$AutofillSettingsUpdateReOptInDecline.class, 677696461);
    }
}
