/*
 * GraphQL model tree returned by MarketplaceTrustSignalImpl.getResponsiveness; it declares no
 * accessors of its own.
 */
package com.facebook.messaging.dataclasses.threadmetadata;

import X.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class MarketplaceResponsivenessImpl extends TreeWithGraphQL implements GraphQLModel {
    public MarketplaceResponsivenessImpl() {
        super(0, 0);
    }
}
