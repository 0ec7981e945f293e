package com.facebook.messaging.inbox2.graphql;

import com.facebook.graphql.enums.GraphQLStoryType;

/** The field values a generated model is built from; a new builder holds none. */
public final class StoriesModelBuilder {
    InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel story;
    GraphQLStoryType type;
}
