/*
 * GraphQL model type without accessors; its only member is a constructor calling super(0, 0).
 */
package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class VerificationScreenPandoImpl$Description extends TreeWithGraphQL implements GraphQLModel {
    public VerificationScreenPandoImpl$Description() {
        super(0, 0);
    }
}
