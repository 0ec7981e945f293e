package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Response wrapper with no typed members; it is only a GraphQLModel.
 */
public final class BrateTorAddEmailMutationResponsePandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public BrateTorAddEmailMutationResponsePandoImpl() {
        super(0, 0);
    }
}
