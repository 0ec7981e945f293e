package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Empty GraphQLModel subtype; adding accessors changes nothing for existing callers.
 */
public final class CheckoutSetupMutationResponsePandoImpl$CheckoutSetupMutation$ReceiverInfo extends TreeWithGraphQL implements GraphQLModel {
    public CheckoutSetupMutationResponsePandoImpl$CheckoutSetupMutation$ReceiverInfo() {
        super(0, 0);
    }
}
