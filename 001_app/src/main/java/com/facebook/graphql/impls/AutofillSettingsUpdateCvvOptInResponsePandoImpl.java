package com.facebook.graphql.impls;

import X.AutofillSettingsUpdateSaveCvv;
import X.AutofillSettingsUpdateCvvOptInResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class AutofillSettingsUpdateCvvOptInResponsePandoImpl extends TreeWithGraphQL implements AutofillSettingsUpdateCvvOptInResponse {
    public AutofillSettingsUpdateCvvOptInResponsePandoImpl() {
        super(0, 0);
    }

    @Override // X.AutofillSettingsUpdateCvvOptInResponse
    public AutofillSettingsUpdateSaveCvv getSaveCvvResult() {
        // The cast names the same AutofillSettingsUpdateSaveCvv impl class passed as the first
        // argument; keep them in step.
        return (AutofillSettingsUpdateCvvOptInResponsePandoImpl$AutofillSettingsUpdateSaveCvv) A0C(AutofillSettingsUpdateCvvOptInResponsePandoImpl$AutofillSettingsUpdateSaveCvv.class, -676135128);
    }
}
