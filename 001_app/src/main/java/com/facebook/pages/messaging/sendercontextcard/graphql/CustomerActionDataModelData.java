package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.enums.GraphQLPageCustomerActionType;

/** The field values a generated model is built from; a new builder holds none. */
public final class CustomerActionDataModelData {
    GraphQLPageCustomerActionType actionType;
    FetchSenderContextCardGraphQLModels$CustomerActionDataModel$StoryModel story;
    FetchSenderContextCardGraphQLModels$CustomerActionDataModel$SubtitleModel subtitle;
    long timestamp;
    FetchSenderContextCardGraphQLModels$CustomerActionDataModel$TitleModel title;
}
