/*
 * Root GraphQL model type here with no accessors; the constructor only calls super(0, 0).
 */
package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class PINScreenPandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public PINScreenPandoImpl() {
        super(0, 0);
    }
}
