/*
 * Static parse and serialize of the other-participants model, each one call to ModelJsonCodec. The
 * names differ from the write/parse pair of the Parser classes, so callers must use these names.
 */
package com.facebook.messaging.messagerequests.snippet.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$PendingCountModel$NodesModel$OtherParticipantsModel}; its fields go through {@link ModelJsonCodec}. */
public final class OtherParticipantsModelJsonHelper {
    /**
     * The private constructor keeps the class from being instantiated; it has only static methods.
     */
    private OtherParticipantsModelJsonHelper() {
    }

    /**
     * The class literal tells the codec which model type to build and return.
     */
    public static MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$PendingCountModel$NodesModel$OtherParticipantsModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$PendingCountModel$NodesModel$OtherParticipantsModel.class);
    }

    /**
     * asObject is passed on to ModelJsonCodec.write unchanged.
     */
    public static void serialize(JsonGenerator generator, MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$PendingCountModel$NodesModel$OtherParticipantsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
