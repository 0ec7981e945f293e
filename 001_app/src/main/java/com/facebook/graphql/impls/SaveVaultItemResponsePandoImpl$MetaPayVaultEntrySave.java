/*
 * Nested GraphQL response node that adds no getters; all tree access is inherited from
 * TreeWithGraphQL.
 */
package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class SaveVaultItemResponsePandoImpl$MetaPayVaultEntrySave extends TreeWithGraphQL implements GraphQLModel {
    public SaveVaultItemResponsePandoImpl$MetaPayVaultEntrySave() {
        super(0, 0);
    }
}
