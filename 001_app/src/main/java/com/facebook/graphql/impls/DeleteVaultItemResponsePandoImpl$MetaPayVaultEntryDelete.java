package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Empty model type, constructed with the same (0, 0) arguments.
 */
public final class DeleteVaultItemResponsePandoImpl$MetaPayVaultEntryDelete extends TreeWithGraphQL implements GraphQLModel {
    public DeleteVaultItemResponsePandoImpl$MetaPayVaultEntryDelete() {
        super(0, 0);
    }
}
