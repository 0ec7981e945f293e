package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * No accessors declared; it behaves exactly like the other empty models.
 */
public final class CheckoutSetupMutationResponsePandoImpl$CheckoutSetupMutation$TransactionInfo extends TreeWithGraphQL implements GraphQLModel {
    public CheckoutSetupMutationResponsePandoImpl$CheckoutSetupMutation$TransactionInfo() {
        super(0, 0);
    }
}
