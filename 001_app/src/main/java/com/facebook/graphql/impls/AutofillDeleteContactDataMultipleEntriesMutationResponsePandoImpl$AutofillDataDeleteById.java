/*
 * Delete-by-id result node of the multiple-entry autofill contact deletion mutation. It declares
 * no getters and only calls its base constructor.
 */
package com.facebook.graphql.impls;

import X.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class AutofillDeleteContactDataMultipleEntriesMutationResponsePandoImpl$AutofillDataDeleteById extends TreeWithGraphQL implements GraphQLModel {
    public AutofillDeleteContactDataMultipleEntriesMutationResponsePandoImpl$AutofillDataDeleteById() {
        super(0, 0);
    }
}
