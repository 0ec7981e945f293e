package com.facebook.graphql.impls;

import X.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Exposes only the GraphQLModel marker, with no typed getters of its own.
 */
public final class BillingAddressPandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public BillingAddressPandoImpl() {
        super(0, 0);
    }
}
