package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The field values a generated model is built from; a new builder holds none. */
public final class PeerToPeerTransferFragmentModelBuilder {
    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel amount;
    GraphQLObjectType objectType;
    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiver;
    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel sender;
    String text;
}
