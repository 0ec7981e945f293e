/*
 * Response root for vault initialization. It declares no typed getters of its own.
 */
package com.facebook.graphql.impls;

import common.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class InitializeVaultResponsePandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public InitializeVaultResponsePandoImpl() {
        super(0, 0);
    }
}
