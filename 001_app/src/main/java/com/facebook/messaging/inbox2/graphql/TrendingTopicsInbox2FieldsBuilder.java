package com.facebook.messaging.inbox2.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The field values a generated model is built from; a new builder holds none. */
public final class TrendingTopicsInbox2FieldsBuilder {
    GraphQLObjectType objectType;
    InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$ProfilePictureModel profilePicture;
    InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TopSharedObjectModel topSharedObject;
    String topicId;
    InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TrendingTopicDataModel trendingTopicData;
}
