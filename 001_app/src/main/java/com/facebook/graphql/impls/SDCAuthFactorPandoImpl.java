/*
 * GraphQL model class without fields of its own, constructed through super(0, 0).
 */
package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class SDCAuthFactorPandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public SDCAuthFactorPandoImpl() {
        super(0, 0);
    }
}
