/*
 * Typed GraphQL subtree node with no accessors; its constructor only forwards (0, 0) to super.
 */
package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class SDCAuthFactorPandoImpl$AuthAmount extends TreeWithGraphQL implements GraphQLModel {
    public SDCAuthFactorPandoImpl$AuthAmount() {
        super(0, 0);
    }
}
