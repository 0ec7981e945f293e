/*
 * Exposes two nested models of a trust-signal tree through getters that follow one pattern. Each
 * getter looks up a child node using a marker class and an int key, then reads that node as a
 * model class using a second int key. Each getter returns null when getTreeNode finds no node.
 */
package com.facebook.messaging.dataclasses.threadmetadata;

import X.GraphQLModel;
import X.GraphQLTreeNode;

import com.facebook.pando.TreeWithGraphQL;

public final class MarketplaceTrustSignalImpl extends TreeWithGraphQL implements GraphQLModel {
    public MarketplaceTrustSignalImpl() {
        super(0, 0);
    }

    public MarketplaceRatingsImpl getRatings() {
        // The lookup class and the model class differ: the node is found through the $Ratings type
        // but read back as MarketplaceRatingsImpl.
        GraphQLTreeNode node = getTreeNode(MarketplaceTrustSignalImpl$Ratings.class, 983597686);
        if (node != null) {
            return (MarketplaceRatingsImpl) node.getModel(MarketplaceRatingsImpl.class, -1879690805);
        }
        return null;
    }

    public MarketplaceResponsivenessImpl getResponsiveness() {
        GraphQLTreeNode node = getTreeNode(MarketplaceTrustSignalImpl$Responsiveness.class, 340047371);
        if (node != null) {
            return (MarketplaceResponsivenessImpl) node.getModel(
                MarketplaceResponsivenessImpl.class, 1891634454);
        }
        return null;
    }
}
