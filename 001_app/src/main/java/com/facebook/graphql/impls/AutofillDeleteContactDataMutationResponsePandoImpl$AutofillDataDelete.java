/*
 * Delete result node of the single autofill contact deletion mutation. It declares no getters and
 * only calls its base constructor.
 */
package com.facebook.graphql.impls;

import X.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class AutofillDeleteContactDataMutationResponsePandoImpl$AutofillDataDelete extends TreeWithGraphQL implements GraphQLModel {
    public AutofillDeleteContactDataMutationResponsePandoImpl$AutofillDataDelete() {
        super(0, 0);
    }
}
