/*
 * Builds one model type from JSON by passing the parser to ModelJsonCodec, and registers an
 * instance of itself with FbJsonDeserializerRegistry as the class loads.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link FetchStickersGraphQLModels$StickerFieldsModel} from JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_StickerFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // The instance is fully constructed, init included, before register receives it; the block
        // runs once.
        FbJsonDeserializerRegistry.register(FetchStickersGraphQLModels$StickerFieldsModel.class, new FetchStickersGraphQLModels_StickerFieldsModelDeserializer());
    }

    public FetchStickersGraphQLModels_StickerFieldsModelDeserializer() {
        // Hands the model class to the base deserializer's init.
        init(FetchStickersGraphQLModels$StickerFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Returns ModelJsonCodec.read's result as Object, so callers cast it to the model type.
        return ModelJsonCodec.read(jp, FetchStickersGraphQLModels$StickerFieldsModel.class);
    }
}
