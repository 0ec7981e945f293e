package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Error node with no getters; callers cannot read error fields through it.
 */
public final class CheckoutSetupMutationResponsePandoImpl$CheckoutSetupMutation$Error extends TreeWithGraphQL implements GraphQLModel {
    public CheckoutSetupMutationResponsePandoImpl$CheckoutSetupMutation$Error() {
        super(0, 0);
    }
}
