package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * No accessors, so the email and error children stay unreachable.
 */
public final class BrateTorAddEmailMutationFragmentPandoImpl$AddPaymentAccountEmail extends TreeWithGraphQL implements GraphQLModel {
    public BrateTorAddEmailMutationFragmentPandoImpl$AddPaymentAccountEmail() {
        super(0, 0);
    }
}
