package com.facebook.graphql.impls;

import X.AutofillFetchSettingsQueryResponse;
import X.AutofillSettings;

import com.facebook.pando.TreeWithGraphQL;

public final class AutofillFetchSettingsQueryResponsePandoImpl extends TreeWithGraphQL implements AutofillFetchSettingsQueryResponse {
    public AutofillFetchSettingsQueryResponsePandoImpl() {
        super(0, 0);
    }

    @Override // X.AutofillFetchSettingsQueryResponse
    public AutofillSettings getAutofillSettings() {
        // The cast must name the same class passed as the first argument; rename both together or
        // the cast fails at runtime.
        return (AutofillFetchSettingsQueryResponsePandoImpl$AutofillSettings) A0C(AutofillFetchSettingsQueryResponsePandoImpl$AutofillSettings.class, -1190227440);
    }
}
