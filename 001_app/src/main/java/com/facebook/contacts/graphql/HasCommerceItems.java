/*
 * Gives static entry points that parse and write the secondary context status model, both by
 * delegating to ModelJsonCodec.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel}; its fields go through {@link ModelJsonCodec}. */
public final class HasCommerceItems {
    /**
     * The private constructor stops instances from being made, because every member is static.
     */
    private HasCommerceItems() {
    }

    public static ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel.class);
    }

    /**
     * The model and asObject go unchanged to ModelJsonCodec.write.
     */
    public static void serialize(JsonGenerator generator, ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
