package com.facebook.messaging.graphql.threads;

/** The field values a generated model is built from; a new builder holds none. */
public final class StoryAttachmentPartnerLogoBuilder {
    int height;
    String uri;
    int width;

    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel build() {
        return new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel(this, (byte) 0);
    }
}
