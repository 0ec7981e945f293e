/*
 * GraphQL tree type with only a no-argument constructor passing (0, 0) to TreeWithGraphQL.
 */
package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class PINScreenPandoImpl$ErrorMessages extends TreeWithGraphQL implements GraphQLModel {
    public PINScreenPandoImpl$ErrorMessages() {
        super(0, 0);
    }
}
