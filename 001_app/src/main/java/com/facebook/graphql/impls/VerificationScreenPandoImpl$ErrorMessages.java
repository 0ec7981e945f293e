/*
 * GraphQL model node exposing no getters; its constructor only passes (0, 0) upward.
 */
package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class VerificationScreenPandoImpl$ErrorMessages extends TreeWithGraphQL implements GraphQLModel {
    public VerificationScreenPandoImpl$ErrorMessages() {
        super(0, 0);
    }
}
