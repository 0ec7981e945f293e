package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Declares no getters; the email value is not exposed by type.
 */
public final class BrateTorAddEmailMutationFragmentPandoImpl$AddPaymentAccountEmail$PaymentAccountEmail extends TreeWithGraphQL implements GraphQLModel {
    public BrateTorAddEmailMutationFragmentPandoImpl$AddPaymentAccountEmail$PaymentAccountEmail() {
        super(0, 0);
    }
}
