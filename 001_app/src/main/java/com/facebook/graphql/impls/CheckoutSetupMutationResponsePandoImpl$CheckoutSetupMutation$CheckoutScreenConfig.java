package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Declares no accessors, so callers can treat it only as GraphQLModel.
 */
public final class CheckoutSetupMutationResponsePandoImpl$CheckoutSetupMutation$CheckoutScreenConfig extends TreeWithGraphQL implements GraphQLModel {
    public CheckoutSetupMutationResponsePandoImpl$CheckoutSetupMutation$CheckoutScreenConfig() {
        super(0, 0);
    }
}
