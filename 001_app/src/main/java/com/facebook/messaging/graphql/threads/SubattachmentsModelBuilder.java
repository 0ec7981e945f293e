/*
 * Collects the seven field values of a subattachment model in package-private fields, which build
 * then passes to the model's constructor.
 */
package com.facebook.messaging.graphql.threads;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class SubattachmentsModelBuilder {
    com.facebook.messaging.graphql.threads.ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel description;
    /**
     * Stays null until set; it is a plain List, while SubattachmentsModelInterface.getFlags
     * returns an ImmutableList.
     */
    List<com.facebook.graphql.enums.GraphQLStoryAttachmentFlag> flags;
    com.facebook.messaging.graphql.threads.ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel media;
    com.facebook.messaging.graphql.threads.ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel source;
    com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel target;
    String title;
    String url;

    public ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel build() {
        // Each call creates a new model from the builder itself; the byte argument only selects
        // the constructor overload taking the builder and a byte.
        return new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel(this, (byte) 0);
    }
}
