package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Declares no getters; the nested UserFacingError model is not exposed.
 */
public final class ECPUserFacingErrorPandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public ECPUserFacingErrorPandoImpl() {
        super(0, 0);
    }
}
