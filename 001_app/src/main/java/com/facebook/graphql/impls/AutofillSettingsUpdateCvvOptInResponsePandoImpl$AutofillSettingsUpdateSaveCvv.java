package com.facebook.graphql.impls;

import X.UpdateStatus;
import X.AutofillSettingsUpdateSaveCvv;

import com.facebook.pando.TreeWithGraphQL;

public final class AutofillSettingsUpdateCvvOptInResponsePandoImpl$AutofillSettingsUpdateSaveCvv extends TreeWithGraphQL implements AutofillSettingsUpdateSaveCvv {
    public AutofillSettingsUpdateCvvOptInResponsePandoImpl$AutofillSettingsUpdateSaveCvv() {
        super(0, 0);
    }

    @Override // X.AutofillSettingsUpdateSaveCvv
    public UpdateStatus getUpdateStatus() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed with the key, so callers must handle it
        // beside real statuses.
        return (UpdateStatus) A05(UpdateStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
    }
}
