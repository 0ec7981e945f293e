/*
 * Typed GraphQL node that exposes no accessors and forwards (0, 0) to super.
 */
package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class TokenizedCardCredentialPandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public TokenizedCardCredentialPandoImpl() {
        super(0, 0);
    }
}
