package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * No typed accessors; same empty (0, 0) construction as its sibling models.
 */
public final class CheckoutSetupMutationResponsePandoImpl$CheckoutSetupMutation$LinkAvailability extends TreeWithGraphQL implements GraphQLModel {
    public CheckoutSetupMutationResponsePandoImpl$CheckoutSetupMutation$LinkAvailability() {
        super(0, 0);
    }
}
