package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The field values a generated model is built from; a new builder holds none. */
public final class PaymentRequesteeBuilder {
    String name;
    GraphQLObjectType objectType;

    public StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel build() {
        return new StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel(this, (byte) 0);
    }
}
