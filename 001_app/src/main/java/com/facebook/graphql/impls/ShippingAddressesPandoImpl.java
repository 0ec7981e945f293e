/*
 * GraphQL model node declaring no fields; behaviour comes only from TreeWithGraphQL.
 */
package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class ShippingAddressesPandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public ShippingAddressesPandoImpl() {
        super(0, 0);
    }
}
