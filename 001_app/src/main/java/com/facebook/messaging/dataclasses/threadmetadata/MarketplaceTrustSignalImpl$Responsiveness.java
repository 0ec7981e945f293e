/*
 * Empty tree type that MarketplaceTrustSignalImpl.getResponsiveness passes to getTreeNode as the
 * class key for the responsiveness node.
 */
package com.facebook.messaging.dataclasses.threadmetadata;

import X.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class MarketplaceTrustSignalImpl$Responsiveness extends TreeWithGraphQL implements GraphQLModel {
    public MarketplaceTrustSignalImpl$Responsiveness() {
        super(0, 0);
    }
}
