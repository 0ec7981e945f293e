package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The field values a generated model is built from; a new builder holds none. */
public final class MessageObjectData {
    SharedImageHistoryQueryModels$PhotoNodeInfoModel$MessageObjectModel$MessageModel message;
    String name;
    GraphQLObjectType objectType;
}
