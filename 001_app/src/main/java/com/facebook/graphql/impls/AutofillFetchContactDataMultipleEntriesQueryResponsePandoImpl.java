/*
 * Root of the autofill fetch-contacts query response. getAutofillDataMultiEntries returns the
 * container under key -794633886, and that container's list getter yields the individual entries.
 * Callers therefore go from root to container to entry.
 */
package com.facebook.graphql.impls;

import X.AutofillDataMultiEntries;
import X.AutofillFetchContactDataMultipleEntriesQueryResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class AutofillFetchContactDataMultipleEntriesQueryResponsePandoImpl extends TreeWithGraphQL implements AutofillFetchContactDataMultipleEntriesQueryResponse {
    public AutofillFetchContactDataMultipleEntriesQueryResponsePandoImpl() {
        super(0, 0);
    }

    @Override // X.AutofillFetchContactDataMultipleEntriesQueryResponse
    public final AutofillDataMultiEntries getAutofillDataMultiEntries() {
        // The cast target and the class passed to A0C are the same type, so both must change
        // together.
        return (AutofillFetchContactDataMultipleEntriesQueryResponsePandoImpl$AutofillDataMultiEntries) A0C(AutofillFetchContactDataMultipleEntriesQueryResponsePandoImpl$AutofillDataMultiEntries.class, -794633886);
    }
}
