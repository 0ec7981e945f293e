/*
 * Final TreeWithGraphQL subclass with a single constructor passing (0, 0) and nothing more.
 */
package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class PaypalBAPandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public PaypalBAPandoImpl() {
        super(0, 0);
    }
}
