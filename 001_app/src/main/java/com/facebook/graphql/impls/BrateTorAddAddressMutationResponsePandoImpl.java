package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Response wrapper with no getters, built with the usual (0, 0).
 */
public final class BrateTorAddAddressMutationResponsePandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public BrateTorAddAddressMutationResponsePandoImpl() {
        super(0, 0);
    }
}
