package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Empty model type; every field read must go through the inherited tree.
 */
public final class CheckoutSetupMutationResponsePandoImpl$CheckoutSetupMutation$ConfirmationSection extends TreeWithGraphQL implements GraphQLModel {
    public CheckoutSetupMutationResponsePandoImpl$CheckoutSetupMutation$ConfirmationSection() {
        super(0, 0);
    }
}
