package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Response model without getters; the nested delete result is not exposed.
 */
public final class DeleteVaultItemResponsePandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public DeleteVaultItemResponsePandoImpl() {
        super(0, 0);
    }
}
