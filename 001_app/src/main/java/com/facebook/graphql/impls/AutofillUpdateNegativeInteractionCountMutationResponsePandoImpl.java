package com.facebook.graphql.impls;

import X.AutofillUpdateNegativeInteractionCountMutationResponse;
import X.AutofillSettingsUpdateNegativeInteraction;

import com.facebook.pando.TreeWithGraphQL;

public final class AutofillUpdateNegativeInteractionCountMutationResponsePandoImpl extends TreeWithGraphQL implements AutofillUpdateNegativeInteractionCountMutationResponse {
    public AutofillUpdateNegativeInteractionCountMutationResponsePandoImpl() {
        super(0, 0);
    }

    @Override // X.AutofillUpdateNegativeInteractionCountMutationResponse
    public AutofillSettingsUpdateNegativeInteraction getNegativeInteractionResult() {
        // The cast names the same AutofillSettingsUpdateNegativeInteraction impl class passed as
        // the first argument; the two must stay identical.
        return (AutofillUpdateNegativeInteractionCountMutationResponsePandoImpl$AutofillSettingsUpdateNegativeInteraction) A0C(AutofillUpdateNegativeInteractionCountMutationResponsePandoImpl$AutofillSettingsUpdateNegativeInteraction.class, -1674473201);
    }
}
