/*
 * Container for several autofill contact entries. getAutofillDataEntries returns an ImmutableList
 * read under key -442963864 whose elements are the nested AutofillDataEntries class.
 */
package com.facebook.graphql.impls;

import X.AutofillDataMultiEntries;

import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

public final class AutofillFetchContactDataMultipleEntriesQueryResponsePandoImpl$AutofillDataMultiEntries extends TreeWithGraphQL implements AutofillDataMultiEntries {
    public AutofillFetchContactDataMultipleEntriesQueryResponsePandoImpl$AutofillDataMultiEntries() {
        super(0, 0);
    }

    @Override // X.AutofillDataMultiEntries
    public final ImmutableList getAutofillDataEntries() {
        return A0D(-442963864, AutofillFetchContactDataMultipleEntriesQueryResponsePandoImpl$AutofillDataMultiEntries$AutofillDataEntries.class);
    }
}
