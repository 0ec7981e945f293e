package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessageKind;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLStatusType;

/** The field values a generated model is built from; a new builder holds none. */
public final class LastMessageNodesModelBuilder {
    boolean archived;
    ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel message;
    GraphQLMessageKind messageKind;
    UserInfoModels$ParticipantInfoModel messageSender;
    boolean muted;
    GraphQLObjectType objectType;
    GraphQLStatusType statusType;
    String text;
}
