/*
 * Gives static entry points that parse and write the context status model, both delegating to
 * ModelJsonCodec.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel}; its fields go through {@link ModelJsonCodec}. */
public final class ContextStatusModelJson {
    /**
     * The private constructor keeps this holder of static methods from being instantiated.
     */
    private ContextStatusModelJson() {
    }

    public static ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel.class);
    }

    /**
     * asObject is passed to ModelJsonCodec unchanged, so the codec decides what it changes in the
     * output.
     */
    public static void serialize(JsonGenerator generator, ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
