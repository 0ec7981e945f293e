/*
 * Serves as the root of the contact data query response. Its one getter fetches the autofill data
 * node by key 80004119 and casts it to the concrete class, from which callers reach both contact
 * forms.
 */
package com.facebook.graphql.impls;

import common.AutofillFetchContactDataQueryResponse;
import common.AutofillData;

import com.facebook.pando.TreeWithGraphQL;

public final class AutofillFetchContactDataQueryResponsePandoImpl extends TreeWithGraphQL implements AutofillFetchContactDataQueryResponse {
    public AutofillFetchContactDataQueryResponsePandoImpl() {
        super(0, 0);
    }

    @Override
    public final AutofillData getAutofillData() {
        return (AutofillFetchContactDataQueryResponsePandoImpl$AutofillData) A0C(AutofillFetchContactDataQueryResponsePandoImpl$AutofillData.class, 80004119);
    }
}
