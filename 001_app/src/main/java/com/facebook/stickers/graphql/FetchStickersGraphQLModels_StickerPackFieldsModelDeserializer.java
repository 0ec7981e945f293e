/*
 * Parses one model type from JSON by delegating to ModelJsonCodec, and registers an instance of
 * itself with FbJsonDeserializerRegistry when the class loads.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link FetchStickersGraphQLModels$StickerPackFieldsModel} from JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_StickerPackFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // The instance is fully built, including init, before register receives it; this runs once
        // per class load.
        FbJsonDeserializerRegistry.register(FetchStickersGraphQLModels$StickerPackFieldsModel.class, new FetchStickersGraphQLModels_StickerPackFieldsModelDeserializer());
    }

    public FetchStickersGraphQLModels_StickerPackFieldsModelDeserializer() {
        // Hands the model class to the base deserializer's init.
        init(FetchStickersGraphQLModels$StickerPackFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The result is typed Object, taken directly from ModelJsonCodec.read, so callers cast it
        // to the model type.
        return ModelJsonCodec.read(jp, FetchStickersGraphQLModels$StickerPackFieldsModel.class);
    }
}
