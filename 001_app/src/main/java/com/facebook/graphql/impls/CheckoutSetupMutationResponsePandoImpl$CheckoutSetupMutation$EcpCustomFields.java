package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Marker model with no accessors; the type name alone distinguishes it.
 */
public final class CheckoutSetupMutationResponsePandoImpl$CheckoutSetupMutation$EcpCustomFields extends TreeWithGraphQL implements GraphQLModel {
    public CheckoutSetupMutationResponsePandoImpl$CheckoutSetupMutation$EcpCustomFields() {
        super(0, 0);
    }
}
