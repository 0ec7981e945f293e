/*
 * Final TreeWithGraphQL subclass with just a no-argument constructor calling super(0, 0).
 */
package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class ThreeDSAuthFactorPandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public ThreeDSAuthFactorPandoImpl() {
        super(0, 0);
    }
}
