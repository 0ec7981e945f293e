package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Declares no accessors, so the Component model is never reached through it.
 */
public final class CheckoutSetupMutationResponsePandoImpl$CheckoutSetupMutation$EmbeddedGarvoriaApmButtons extends TreeWithGraphQL implements GraphQLModel {
    public CheckoutSetupMutationResponsePandoImpl$CheckoutSetupMutation$EmbeddedGarvoriaApmButtons() {
        super(0, 0);
    }
}
