/*
 * Reads a nested model type from JSON via ModelJsonCodec, and registers an instance of itself with
 * FbJsonDeserializerRegistry when the class loads.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link FetchStickersGraphQLModels$StickerFieldsModel$PackModel} from JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_StickerFieldsModel_PackModelDeserializer extends FbJsonDeserializer {
    static {
        // The instance is built, with its init call, before register receives it, and this block
        // runs once per class load.
        FbJsonDeserializerRegistry.register(FetchStickersGraphQLModels$StickerFieldsModel$PackModel.class, new FetchStickersGraphQLModels_StickerFieldsModel_PackModelDeserializer());
    }

    public FetchStickersGraphQLModels_StickerFieldsModel_PackModelDeserializer() {
        // Passes the nested model class to the base deserializer's init.
        init(FetchStickersGraphQLModels$StickerFieldsModel$PackModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Hands back ModelJsonCodec.read's result as Object, so callers cast it themselves.
        return ModelJsonCodec.read(jp, FetchStickersGraphQLModels$StickerFieldsModel$PackModel.class);
    }
}
