/*
 * GraphQL subtree type with no accessors; everything is inherited from TreeWithGraphQL.
 */
package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class VerificationScreenPandoImpl$Title extends TreeWithGraphQL implements GraphQLModel {
    public VerificationScreenPandoImpl$Title() {
        super(0, 0);
    }
}
