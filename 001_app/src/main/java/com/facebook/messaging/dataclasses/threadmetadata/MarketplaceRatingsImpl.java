/*
 * GraphQL model tree returned by MarketplaceTrustSignalImpl.getRatings; it declares no accessors
 * of its own.
 */
package com.facebook.messaging.dataclasses.threadmetadata;

import X.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class MarketplaceRatingsImpl extends TreeWithGraphQL implements GraphQLModel {
    public MarketplaceRatingsImpl() {
        super(0, 0);
    }
}
