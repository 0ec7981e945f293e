package com.facebook.graphql.impls;

import X.AutofillPersonalizationQueryResponse;
import X.AutofillPersonalizationData;

import com.facebook.pando.TreeWithGraphQL;

public final class AutofillPersonalizationQueryResponsePandoImpl extends TreeWithGraphQL implements AutofillPersonalizationQueryResponse {
    public AutofillPersonalizationQueryResponsePandoImpl() {
        super(0, 0);
    }

    @Override // X.AutofillPersonalizationQueryResponse
    public AutofillPersonalizationData getPersonalizationData() {
        // The cast names the same AutofillPersonalizationData impl class passed as the first
        // argument; keep the two in step.
        return (AutofillPersonalizationQueryResponsePandoImpl$AutofillPersonalizationData) A0C(AutofillPersonalizationQueryResponsePandoImpl$AutofillPersonalizationData.class, 1172448082);
    }
}
