/*
 * Empty tree type that MarketplaceTrustSignalImpl.getRatings passes to getTreeNode as the class
 * key for the ratings node.
 */
package com.facebook.messaging.dataclasses.threadmetadata;

import X.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class MarketplaceTrustSignalImpl$Ratings extends TreeWithGraphQL implements GraphQLModel {
    public MarketplaceTrustSignalImpl$Ratings() {
        super(0, 0);
    }
}
