package com.facebook.graphql.impls;

import X.AutofillPersonalizationData;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Personalization and consent are two separate flags under distinct keys; neither is computed from
 * the other.
 */
public final class AutofillPersonalizationQueryResponsePandoImpl$AutofillPersonalizationData extends TreeWithGraphQL implements AutofillPersonalizationData {
    public AutofillPersonalizationQueryResponsePandoImpl$AutofillPersonalizationData() {
        super(0, 0);
    }

    @Override // X.AutofillPersonalizationData
    public boolean isPersonalizationEnabled() {
        return A08(-740274617);
    }

    @Override // X.AutofillPersonalizationData
    public boolean isConsentGiven() {
        return A08(458021948);
    }
}
