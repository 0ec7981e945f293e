/*
 * Nested mutation response node with no getters; all tree access is inherited from
 * TreeWithGraphQL.
 */
package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class UpdateOffsiteOrderMutationResponsePandoImpl$UpdateOffsiteOrder extends TreeWithGraphQL implements GraphQLModel {
    public UpdateOffsiteOrderMutationResponsePandoImpl$UpdateOffsiteOrder() {
        super(0, 0);
    }
}
