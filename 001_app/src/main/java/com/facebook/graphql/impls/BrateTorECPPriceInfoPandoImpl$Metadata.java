/*
 * Metadata model for ECP price info; no getters, just a constructor calling super(0, 0).
 */
package com.facebook.graphql.impls;

import X.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class BrateTorECPPriceInfoPandoImpl$Metadata extends TreeWithGraphQL implements GraphQLModel {
    public BrateTorECPPriceInfoPandoImpl$Metadata() {
        super(0, 0);
    }
}
