package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Declares no amount or currency getters; only the bare model type.
 */
public final class CurrencyAmountPandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public CurrencyAmountPandoImpl() {
        super(0, 0);
    }
}
