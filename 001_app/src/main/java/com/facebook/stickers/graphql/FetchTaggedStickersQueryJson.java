/*
 * Reads and writes the tagged stickers query model. Each static method makes a single call into
 * the shared codec.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchStickersGraphQLModels$FetchTaggedStickersQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class FetchTaggedStickersQueryJson {
    /**
     * Private constructor, so callers use only the static methods.
     */
    private FetchTaggedStickersQueryJson() {
    }

    public static FetchStickersGraphQLModels$FetchTaggedStickersQueryModel readModel(JsonParser parser) {
        // The class literal picks the model type that the codec builds.
        return ModelJsonCodec.read(parser, FetchStickersGraphQLModels$FetchTaggedStickersQueryModel.class);
    }

    public static void serializeModel(JsonGenerator generator, FetchStickersGraphQLModels$FetchTaggedStickersQueryModel model, boolean asObject) {
        // The asObject flag goes to the codec unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
