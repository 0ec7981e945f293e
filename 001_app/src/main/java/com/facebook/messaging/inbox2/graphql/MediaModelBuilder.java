package com.facebook.messaging.inbox2.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The field values a generated model is built from; a new builder holds none. */
public final class MediaModelBuilder {
    InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$MediaModel$ImageModel image;
    GraphQLObjectType type;
}
