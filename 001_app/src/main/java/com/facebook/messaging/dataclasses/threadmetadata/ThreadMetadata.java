package com.facebook.messaging.dataclasses.threadmetadata;

/** A thread's metadata; ThreadMetadataImpl is the tree-backed one. */
public interface ThreadMetadata {
    ThreadCCDeprecationComposerBlockImpl getCcDeprecationComposerBlock();

    MarketplaceTrustSignalImpl getMarketplaceTrustSignalData();

    MessageEphemeralityImpl getMessageEphemeralitySetting();
}
