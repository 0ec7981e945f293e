package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Parent of the nested models, yet it exposes none of them.
 */
public final class CheckoutSetupMutationResponsePandoImpl$CheckoutSetupMutation extends TreeWithGraphQL implements GraphQLModel {
    public CheckoutSetupMutationResponsePandoImpl$CheckoutSetupMutation() {
        super(0, 0);
    }
}
