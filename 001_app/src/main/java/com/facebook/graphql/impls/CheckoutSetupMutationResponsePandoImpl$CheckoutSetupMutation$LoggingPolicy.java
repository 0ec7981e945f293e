package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Marker model only; it declares no fields, getters or other behavior.
 */
public final class CheckoutSetupMutationResponsePandoImpl$CheckoutSetupMutation$LoggingPolicy extends TreeWithGraphQL implements GraphQLModel {
    public CheckoutSetupMutationResponsePandoImpl$CheckoutSetupMutation$LoggingPolicy() {
        super(0, 0);
    }
}
