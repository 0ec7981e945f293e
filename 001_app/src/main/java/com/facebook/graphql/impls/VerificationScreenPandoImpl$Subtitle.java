/*
 * Typed GraphQL node with no fields of its own, built via super(0, 0).
 */
package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class VerificationScreenPandoImpl$Subtitle extends TreeWithGraphQL implements GraphQLModel {
    public VerificationScreenPandoImpl$Subtitle() {
        super(0, 0);
    }
}
