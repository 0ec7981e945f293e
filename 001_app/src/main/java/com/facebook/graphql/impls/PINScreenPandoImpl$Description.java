/*
 * Typed GraphQL tree node with no fields of its own, built through the inherited (0, 0)
 * constructor.
 */
package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class PINScreenPandoImpl$Description extends TreeWithGraphQL implements GraphQLModel {
    public PINScreenPandoImpl$Description() {
        super(0, 0);
    }
}
