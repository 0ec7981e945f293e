package com.facebook.graphql.impls;

import X.UpdateStatus;
import X.AutofillSettingsUpdateMetaPayDisclosure;

import com.facebook.pando.TreeWithGraphQL;

public final class AutofillSettingsUpdateMetaPayDisclosureResponsePandoImpl$AutofillSettingsUpdateMetaPayDisclosure extends TreeWithGraphQL implements AutofillSettingsUpdateMetaPayDisclosure {
    public AutofillSettingsUpdateMetaPayDisclosureResponsePandoImpl$AutofillSettingsUpdateMetaPayDisclosure() {
        super(0, 0);
    }

    @Override // X.AutofillSettingsUpdateMetaPayDisclosure
    public UpdateStatus getUpdateStatus() {
        // Shares key -892481550 with the other update results; callers should also expect
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE here.
        return (UpdateStatus) A05(UpdateStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
    }
}
