/*
 * Static write and parse of the whole snippet model, each handed to ModelJsonCodec with the model
 * class.
 */
package com.facebook.messaging.messagerequests.snippet.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel}; its fields go through {@link ModelJsonCodec}. */
public final class MessageRequestsSnippetParser {
    /**
     * The private constructor keeps the class from being instantiated; it has only static methods.
     */
    private MessageRequestsSnippetParser() {
    }

    /**
     * asObject is passed on to the codec unchanged.
     */
    public static void write(JsonGenerator generator, MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

    /**
     * The class literal sets the type that the codec builds.
     */
    public static MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel.class);
    }
}
