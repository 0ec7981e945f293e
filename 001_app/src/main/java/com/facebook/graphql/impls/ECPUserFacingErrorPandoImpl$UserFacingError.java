package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Empty model; callers get no typed error fields from it.
 */
public final class ECPUserFacingErrorPandoImpl$UserFacingError extends TreeWithGraphQL implements GraphQLModel {
    public ECPUserFacingErrorPandoImpl$UserFacingError() {
        super(0, 0);
    }
}
