/*
 * Static parse of the other-participants nodes model through ModelJsonCodec. It has no serialize
 * method, unlike the other helpers beside it.
 */
package com.facebook.messaging.messagerequests.snippet.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$PendingCountModel$NodesModel$OtherParticipantsModel$OtherParticipantsNodesModel}; its fields go through {@link ModelJsonCodec}. */
public final class OtherParticipantsNodesModelJsonHelper {
    /**
     * The private constructor keeps the class from being instantiated; it has only static methods.
     */
    private OtherParticipantsNodesModelJsonHelper() {
    }

    /**
     * The class literal sets the type that the codec builds and returns.
     */
    public static MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$PendingCountModel$NodesModel$OtherParticipantsModel$OtherParticipantsNodesModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$PendingCountModel$NodesModel$OtherParticipantsModel$OtherParticipantsNodesModel.class);
    }

}
