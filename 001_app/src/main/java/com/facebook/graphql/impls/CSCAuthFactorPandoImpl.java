package com.facebook.graphql.impls;

import X.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Exposes only the GraphQLModel marker, with no typed getters of its own.
 */
public final class CSCAuthFactorPandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public CSCAuthFactorPandoImpl() {
        super(0, 0);
    }
}
