/*
 * GraphQL model node that declares no getters and relies entirely on TreeWithGraphQL.
 */
package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class PayPalAuthFactorPandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public PayPalAuthFactorPandoImpl() {
        super(0, 0);
    }
}
