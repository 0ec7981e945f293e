/*
 * Marker model for the vault-initialize result. It adds nothing beyond the inherited tree base, so
 * it exposes no typed getters.
 */
package com.facebook.graphql.impls;

import common.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class InitializeVaultResponsePandoImpl$MetaPayVaultInitialize extends TreeWithGraphQL implements GraphQLModel {
    public InitializeVaultResponsePandoImpl$MetaPayVaultInitialize() {
        super(0, 0);
    }
}
