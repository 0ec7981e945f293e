/*
 * Empty tree type that ThreadMetadataImpl.getMarketplaceTrustSignalData passes to getTreeNode as
 * the class key for that node.
 */
package com.facebook.messaging.dataclasses.threadmetadata;

import X.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class ThreadMetadataImpl$MarketplaceTrustSignalData extends TreeWithGraphQL implements GraphQLModel {
    public ThreadMetadataImpl$MarketplaceTrustSignalData() {
        super(0, 0);
    }
}
