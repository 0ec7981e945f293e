/*
 * Stateless static helpers that route a Jackson parser or generator, together with the model
 * class, to the shared codec for chat context models.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ChatContextsGraphQLModels$ChatContextModel}; its fields go through {@link ModelJsonCodec}. */
public final class ChatContextModelParser {
    /**
     * Private so the class is used only statically.
     */
    private ChatContextModelParser() {
    }

    public static ChatContextsGraphQLModels$ChatContextModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, ChatContextsGraphQLModels$ChatContextModel.class);
    }

    /**
     * asObject is passed straight through to the codec.
     */
    public static void write(JsonGenerator generator, ChatContextsGraphQLModels$ChatContextModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
