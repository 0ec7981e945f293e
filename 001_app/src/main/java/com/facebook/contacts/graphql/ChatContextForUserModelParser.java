/*
 * Stateless static entry points that give a Jackson parser or generator, plus the model class, to
 * the codec for chat-context-for-user models.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ChatContextsGraphQLModels$ChatContextForUserModel}; its fields go through {@link ModelJsonCodec}. */
public final class ChatContextForUserModelParser {
    /**
     * Private so the class cannot be instantiated; it is used only through its statics.
     */
    private ChatContextForUserModelParser() {
    }

    public static ChatContextsGraphQLModels$ChatContextForUserModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, ChatContextsGraphQLModels$ChatContextForUserModel.class);
    }

    /**
     * asObject is forwarded unchanged. Callers choose it; this class adds nothing.
     */
    public static void write(JsonGenerator generator, ChatContextsGraphQLModels$ChatContextForUserModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
