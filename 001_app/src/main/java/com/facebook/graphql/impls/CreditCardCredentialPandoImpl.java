package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Declares no getters; none of its nested models are reachable through it.
 */
public final class CreditCardCredentialPandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public CreditCardCredentialPandoImpl() {
        super(0, 0);
    }
}
