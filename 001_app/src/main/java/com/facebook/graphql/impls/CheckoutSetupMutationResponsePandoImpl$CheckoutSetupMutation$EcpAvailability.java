package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * No getters here; adding one means choosing a field key for it.
 */
public final class CheckoutSetupMutationResponsePandoImpl$CheckoutSetupMutation$EcpAvailability extends TreeWithGraphQL implements GraphQLModel {
    public CheckoutSetupMutationResponsePandoImpl$CheckoutSetupMutation$EcpAvailability() {
        super(0, 0);
    }
}
