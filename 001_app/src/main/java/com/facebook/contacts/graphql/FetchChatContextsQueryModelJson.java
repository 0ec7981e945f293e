/*
 * Gives static entry points that read and write the chat contexts query model, each a single call
 * into ModelJsonCodec.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ChatContextsGraphQLModels$FetchChatContextsQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class FetchChatContextsQueryModelJson {
    /**
     * A private constructor means the class is used only through its static methods.
     */
    private FetchChatContextsQueryModelJson() {
    }

    public static ChatContextsGraphQLModels$FetchChatContextsQueryModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, ChatContextsGraphQLModels$FetchChatContextsQueryModel.class);
    }

    /**
     * The asObject flag goes straight through to ModelJsonCodec.write without being checked here.
     */
    public static void serialize(JsonGenerator generator, ChatContextsGraphQLModels$FetchChatContextsQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
