/*
 * Screen-level GraphQL model with no getters; the constructor just calls super(0, 0).
 */
package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class VerificationScreenPandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public VerificationScreenPandoImpl() {
        super(0, 0);
    }
}
