/*
 * GraphQL model class without getters; its constructor only calls super(0, 0).
 */
package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class TrustedDeviceAuthFactorPandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public TrustedDeviceAuthFactorPandoImpl() {
        super(0, 0);
    }
}
