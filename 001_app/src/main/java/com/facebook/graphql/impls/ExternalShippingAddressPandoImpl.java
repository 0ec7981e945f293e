package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Empty model; no shipping address fields are readable through it.
 */
public final class ExternalShippingAddressPandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public ExternalShippingAddressPandoImpl() {
        super(0, 0);
    }
}
