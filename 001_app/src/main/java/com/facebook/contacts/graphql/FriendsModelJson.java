/*
 * Gives static entry points that parse and serialize the friends model of the chat contexts query,
 * each delegating to ModelJsonCodec.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel}; its fields go through {@link ModelJsonCodec}. */
public final class FriendsModelJson {
    /**
     * The private constructor leaves the static methods as the only way to use this class.
     */
    private FriendsModelJson() {
    }

    public static ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel.class);
    }

    /**
     * asObject reaches ModelJsonCodec.write unchanged, and the model is passed as given.
     */
    public static void serialize(JsonGenerator generator, ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
