package com.facebook.graphql.impls;

import X.AutofillSaveContactDataMutationResponse;
import X.AutofillDataSaveEntries;

import com.facebook.pando.TreeWithGraphQL;

public final class AutofillSaveContactDataMutationResponsePandoImpl extends TreeWithGraphQL implements AutofillSaveContactDataMutationResponse {
    public AutofillSaveContactDataMutationResponsePandoImpl() {
        super(0, 0);
    }

    @Override // X.AutofillSaveContactDataMutationResponse
    public AutofillDataSaveEntries getAutofillDataSaveEntries() {
        // The cast target matches the class argument; renaming the nested impl means updating both
        // places in this line.
        return (AutofillSaveContactDataMutationResponsePandoImpl$AutofillDataSaveEntries) A0C(AutofillSaveContactDataMutationResponsePandoImpl$AutofillDataSaveEntries.class, -1683528970);
    }
}
