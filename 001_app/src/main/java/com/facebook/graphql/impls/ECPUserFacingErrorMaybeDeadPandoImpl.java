package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * No accessors, and it shares nothing typed with ECPUserFacingErrorPandoImpl.
 */
public final class ECPUserFacingErrorMaybeDeadPandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public ECPUserFacingErrorMaybeDeadPandoImpl() {
        super(0, 0);
    }
}
