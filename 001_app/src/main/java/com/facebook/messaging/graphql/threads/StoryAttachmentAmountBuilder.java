package com.facebook.messaging.graphql.threads;

/** The field values a generated model is built from; a new builder holds none. */
public final class StoryAttachmentAmountBuilder {
    String currency;
    String value;

    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel build() {
        return new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel(this, (byte) 0);
    }
}
