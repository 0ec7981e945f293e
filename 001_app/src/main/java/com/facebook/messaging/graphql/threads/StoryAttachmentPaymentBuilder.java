package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLPaymentType;

/** The field values a generated model is built from; a new builder holds none. */
public final class StoryAttachmentPaymentBuilder {
    String name;
    GraphQLPaymentType type;

    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel build() {
        return new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel(this, (byte) 0);
    }
}
