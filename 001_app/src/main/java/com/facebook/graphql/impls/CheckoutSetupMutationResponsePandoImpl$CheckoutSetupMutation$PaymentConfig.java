package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Declares no getters, so no payment values are readable from this type.
 */
public final class CheckoutSetupMutationResponsePandoImpl$CheckoutSetupMutation$PaymentConfig extends TreeWithGraphQL implements GraphQLModel {
    public CheckoutSetupMutationResponsePandoImpl$CheckoutSetupMutation$PaymentConfig() {
        super(0, 0);
    }
}
