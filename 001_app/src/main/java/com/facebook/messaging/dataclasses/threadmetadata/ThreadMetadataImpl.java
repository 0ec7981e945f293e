/*
 * Implements ThreadMetadata over a GraphQL tree and exposes three optional child models: a
 * composer block, marketplace trust-signal data and a message ephemerality setting. Each getter
 * finds the child node through a $-suffixed marker class and an int key. It then reads that node
 * as the matching model class using a second int key. A missing node yields null, so callers need
 * to null-check every result.
 */
package com.facebook.messaging.dataclasses.threadmetadata;

import X.GraphQLTreeNode;
import X.ThreadMetadataImplCompanion;

import com.facebook.pando.TreeWithGraphQL;

public final class ThreadMetadataImpl extends TreeWithGraphQL implements ThreadMetadata {
    /**
     * A single static companion shared by all ThreadMetadataImpl objects, created once at class
     * initialisation with the argument 0.
     */
    public static final ThreadMetadataImplCompanion Companion = new ThreadMetadataImplCompanion(0);

    public ThreadMetadataImpl() {
        super(0, 0);
    }

    @Override
    public ThreadCCDeprecationComposerBlockImpl getCcDeprecationComposerBlock() {
        GraphQLTreeNode node = getTreeNode(ThreadMetadataImpl$CcDeprecationComposerBlock.class, 930903576);
        if (node != null) {
            return (ThreadCCDeprecationComposerBlockImpl) node.getModel(ThreadCCDeprecationComposerBlockImpl.class, 1223088227);
        }
        return null;
    }

    @Override
    public MarketplaceTrustSignalImpl getMarketplaceTrustSignalData() {
        // The returned MarketplaceTrustSignalImpl can be read further with getRatings and
        // getResponsiveness, which repeat the same lookup-then-getModel steps.
        GraphQLTreeNode node = getTreeNode(ThreadMetadataImpl$MarketplaceTrustSignalData.class, -1104702842);
        if (node != null) {
            return (MarketplaceTrustSignalImpl) node.getModel(MarketplaceTrustSignalImpl.class, -2092665867);
        }
        return null;
    }

    @Override
    public MessageEphemeralityImpl getMessageEphemeralitySetting() {
        GraphQLTreeNode node = getTreeNode(ThreadMetadataImpl$MessageEphemeralitySetting.class, 175122234);
        if (node != null) {
            return (MessageEphemeralityImpl) node.getModel(MessageEphemeralityImpl.class, -700381320);
        }
        return null;
    }
}
