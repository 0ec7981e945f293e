package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Separate type from ECPUserFacingErrorPandoImpl$UserFacingError, though both are empty.
 */
public final class ECPUserFacingErrorMaybeDeadPandoImpl$UserFacingError extends TreeWithGraphQL implements GraphQLModel {
    public ECPUserFacingErrorMaybeDeadPandoImpl$UserFacingError() {
        super(0, 0);
    }
}
