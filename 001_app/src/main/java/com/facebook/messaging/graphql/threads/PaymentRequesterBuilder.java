package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The field values a generated model is built from; a new builder holds none. */
public final class PaymentRequesterBuilder {
    String name;
    GraphQLObjectType objectType;

    public StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel build() {
        return new StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel(this, (byte) 0);
    }
}
