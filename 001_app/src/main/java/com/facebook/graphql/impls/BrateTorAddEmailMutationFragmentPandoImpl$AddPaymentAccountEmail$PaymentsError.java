package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Empty error model, separate from the address mutation's PaymentsError type.
 */
public final class BrateTorAddEmailMutationFragmentPandoImpl$AddPaymentAccountEmail$PaymentsError extends TreeWithGraphQL implements GraphQLModel {
    public BrateTorAddEmailMutationFragmentPandoImpl$AddPaymentAccountEmail$PaymentsError() {
        super(0, 0);
    }
}
