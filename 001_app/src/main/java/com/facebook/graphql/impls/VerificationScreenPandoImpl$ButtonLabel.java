/*
 * Typed GraphQL subtree node that declares no fields and forwards (0, 0) to super.
 */
package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class VerificationScreenPandoImpl$ButtonLabel extends TreeWithGraphQL implements GraphQLModel {
    public VerificationScreenPandoImpl$ButtonLabel() {
        super(0, 0);
    }
}
