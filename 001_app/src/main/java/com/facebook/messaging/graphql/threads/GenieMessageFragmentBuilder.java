package com.facebook.messaging.graphql.threads;

/** The field values a generated model is built from; a new builder holds none. */
public final class GenieMessageFragmentBuilder {
    ThreadQueriesModels$AttachmentStoryFieldsModel attachmentStoryFields;
    GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel genieSender;
}
