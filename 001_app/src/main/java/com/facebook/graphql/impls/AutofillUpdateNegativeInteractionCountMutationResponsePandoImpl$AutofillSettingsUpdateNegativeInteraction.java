package com.facebook.graphql.impls;

import X.UpdateStatus;
import X.AutofillSettingsUpdateNegativeInteraction;

import com.facebook.pando.TreeWithGraphQL;

public final class AutofillUpdateNegativeInteractionCountMutationResponsePandoImpl$AutofillSettingsUpdateNegativeInteraction extends TreeWithGraphQL implements AutofillSettingsUpdateNegativeInteraction {
    public AutofillUpdateNegativeInteractionCountMutationResponsePandoImpl$AutofillSettingsUpdateNegativeInteraction() {
        super(0, 0);
    }

    @Override // X.AutofillSettingsUpdateNegativeInteraction
    public UpdateStatus getUpdateStatus() {
        // Status and count are read separately; callers should also handle
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE here.
        return (UpdateStatus) A05(UpdateStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
    }

    @Override // X.AutofillSettingsUpdateNegativeInteraction
    public int getCount() {
        // The count comes from its own key; nothing in this class ties its value to the status
        // above.
        return A00(94851343);
    }
}
