/*
 * Marks a GraphQL subtree with its own type; it holds no accessors or state.
 */
package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class PINScreenPandoImpl$Subtitle extends TreeWithGraphQL implements GraphQLModel {
    public PINScreenPandoImpl$Subtitle() {
        super(0, 0);
    }
}
