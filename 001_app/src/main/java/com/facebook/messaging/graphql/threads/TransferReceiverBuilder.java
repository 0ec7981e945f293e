package com.facebook.messaging.graphql.threads;

/** The field values a generated model is built from; a new builder holds none. */
public final class TransferReceiverBuilder {
    String name;

    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel build() {
        return new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel(this, (byte) 0);
    }
}
