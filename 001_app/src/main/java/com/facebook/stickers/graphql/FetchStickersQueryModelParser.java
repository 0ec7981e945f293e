/*
 * Reads the sticker query model from a JSON parser and writes one to a generator. Both static
 * methods hand the model class or the instance straight to the shared codec.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchStickersGraphQLModels$FetchStickersQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class FetchStickersQueryModelParser {
    /**
     * Private, so the class holds only its two static methods and is not instantiated from
     * outside.
     */
    private FetchStickersQueryModelParser() {
    }

    public static FetchStickersGraphQLModels$FetchStickersQueryModel parseFromJson(JsonParser parser) {
        return ModelJsonCodec.read(parser, FetchStickersGraphQLModels$FetchStickersQueryModel.class);
    }

    public static void serializeToJson(JsonGenerator generator, FetchStickersGraphQLModels$FetchStickersQueryModel model, boolean asObject) {
        // The asObject flag is passed to the codec unchanged, so its effect is decided there.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
