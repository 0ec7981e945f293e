package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * No accessors, so neither the address nor the error child is reachable.
 */
public final class BrateTorAddAddressMutationFragmentPandoImpl$PayAddMailingAddress extends TreeWithGraphQL implements GraphQLModel {
    public BrateTorAddAddressMutationFragmentPandoImpl$PayAddMailingAddress() {
        super(0, 0);
    }
}
