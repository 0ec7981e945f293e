/*
 * Empty typed node in the GraphQL tree; all behaviour comes from TreeWithGraphQL.
 */
package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class PINScreenPandoImpl$Title extends TreeWithGraphQL implements GraphQLModel {
    public PINScreenPandoImpl$Title() {
        super(0, 0);
    }
}
