package com.facebook.messaging.contextbanner.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The field values a generated model is built from; a new builder holds none. */
public final class ProfileContextItemsModelData {
    ProfileContextQueryModels$ContextItemsListModel contextItems;
    ProfileContextQueryModels$ContextItemsListModel extraContextItems;
    GraphQLObjectType objectType;
}
