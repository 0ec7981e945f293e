/*
 * Mutation response model with no accessors, built only through super(0, 0).
 */
package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class UpdateOffsiteOrderMutationResponsePandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public UpdateOffsiteOrderMutationResponsePandoImpl() {
        super(0, 0);
    }
}
