/*
 * Response-level GraphQL model with no accessors; the constructor only forwards (0, 0).
 */
package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class SaveVaultItemResponsePandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public SaveVaultItemResponsePandoImpl() {
        super(0, 0);
    }
}
