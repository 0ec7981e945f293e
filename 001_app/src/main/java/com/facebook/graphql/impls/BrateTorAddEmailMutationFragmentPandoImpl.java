package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Fragment model without accessors; the nested email result is not exposed.
 */
public final class BrateTorAddEmailMutationFragmentPandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public BrateTorAddEmailMutationFragmentPandoImpl() {
        super(0, 0);
    }
}
