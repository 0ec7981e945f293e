package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Fragment model without accessors; the nested mutation result is not exposed.
 */
public final class BrateTorAddAddressMutationFragmentPandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public BrateTorAddAddressMutationFragmentPandoImpl() {
        super(0, 0);
    }
}
