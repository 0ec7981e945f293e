package com.facebook.graphql.impls;

import X.AutofillSaveStatus;
import X.AutofillDataSaveEntries;

import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

public final class AutofillSaveContactDataMutationResponsePandoImpl$AutofillDataSaveEntries extends TreeWithGraphQL implements AutofillDataSaveEntries {
    public AutofillSaveContactDataMutationResponsePandoImpl$AutofillDataSaveEntries() {
        super(0, 0);
    }

    @Override // X.AutofillDataSaveEntries
    public ImmutableList getDataList() {
        // The list is raw; its elements are the Data impl class passed here, each holding one set
        // of save entry texts.
        return A0D(3076010, AutofillSaveContactDataMutationResponsePandoImpl$AutofillDataSaveEntries$Data.class);
    }

    @Override // X.AutofillDataSaveEntries
    public boolean isSuccess() {
        return A08(-2060070103);
    }

    @Override // X.AutofillDataSaveEntries
    public AutofillSaveStatus getStatus() {
        // Uses key -892481550, the same key the UpdateStatus getters read, and passes
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE alongside it.
        return (AutofillSaveStatus) A05(AutofillSaveStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
    }
}
