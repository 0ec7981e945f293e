/*
 * Static write and parse of the pending-count model, each handed to ModelJsonCodec with the model
 * class.
 */
package com.facebook.messaging.messagerequests.snippet.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$PendingCountModel}; its fields go through {@link ModelJsonCodec}. */
public final class PendingCountParser {
    /**
     * The private constructor keeps the class from being instantiated; it has only static methods.
     */
    private PendingCountParser() {
    }

    /**
     * asObject is passed on to the codec unchanged.
     */
    public static void write(JsonGenerator generator, MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$PendingCountModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

    /**
     * The class literal tells the codec which model type to build and return.
     */
    public static MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$PendingCountModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$PendingCountModel.class);
    }
}
