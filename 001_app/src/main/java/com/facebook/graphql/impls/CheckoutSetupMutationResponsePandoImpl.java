package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Top-level response model with no typed getters; only GraphQLModel is exposed.
 */
public final class CheckoutSetupMutationResponsePandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public CheckoutSetupMutationResponsePandoImpl() {
        super(0, 0);
    }
}
