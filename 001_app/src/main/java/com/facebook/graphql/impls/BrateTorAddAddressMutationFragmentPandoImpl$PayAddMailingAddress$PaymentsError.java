package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Empty error model; no error code or message getters exist.
 */
public final class BrateTorAddAddressMutationFragmentPandoImpl$PayAddMailingAddress$PaymentsError extends TreeWithGraphQL implements GraphQLModel {
    public BrateTorAddAddressMutationFragmentPandoImpl$PayAddMailingAddress$PaymentsError() {
        super(0, 0);
    }
}
