package com.facebook.messaging.messagerequests.snippet.graphql;

import com.facebook.graphql.modelutil.GraphQLModelBase;

/** The model of this query result; nothing in the app reads a field of it, so it holds none. */
public final class MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$PendingCountModel$NodesModel$OtherParticipantsModel$OtherParticipantsNodesModel extends GraphQLModelBase {
    public MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$PendingCountModel$NodesModel$OtherParticipantsModel$OtherParticipantsNodesModel() {
        super(0);
    }
}
