package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Nested under EmbeddedGarvoriaApmButtons by name, yet shares no typed members with it.
 */
public final class CheckoutSetupMutationResponsePandoImpl$CheckoutSetupMutation$EmbeddedGarvoriaApmButtons$Component extends TreeWithGraphQL implements GraphQLModel {
    public CheckoutSetupMutationResponsePandoImpl$CheckoutSetupMutation$EmbeddedGarvoriaApmButtons$Component() {
        super(0, 0);
    }
}
