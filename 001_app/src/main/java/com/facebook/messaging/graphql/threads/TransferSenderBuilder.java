package com.facebook.messaging.graphql.threads;

/** The field values a generated model is built from; a new builder holds none. */
public final class TransferSenderBuilder {
    String name;

    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel build() {
        return new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel(this, (byte) 0);
    }
}
