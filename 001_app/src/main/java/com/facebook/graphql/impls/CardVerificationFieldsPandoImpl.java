package com.facebook.graphql.impls;

import X.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Exposes only the GraphQLModel marker, with no typed getters of its own.
 */
public final class CardVerificationFieldsPandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public CardVerificationFieldsPandoImpl() {
        super(0, 0);
    }
}
