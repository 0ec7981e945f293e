/*
 * Reads a nested model type from JSON via ModelJsonCodec, and registers an instance of itself with
 * FbJsonDeserializerRegistry as the class is initialized.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel} from JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_StickerPackFieldsModel_ThumbnailImageModelDeserializer extends FbJsonDeserializer {
    static {
        // The instance is fully constructed, its init call included, before register is handed it,
        // and this block runs once per class load.
        FbJsonDeserializerRegistry.register(FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel.class, new FetchStickersGraphQLModels_StickerPackFieldsModel_ThumbnailImageModelDeserializer());
    }

    public FetchStickersGraphQLModels_StickerPackFieldsModel_ThumbnailImageModelDeserializer() {
        // Hands the nested model class to the base deserializer's init.
        init(FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Returns the parsed model as Object, exactly as ModelJsonCodec.read gives it, leaving the
        // cast to the caller.
        return ModelJsonCodec.read(jp, FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel.class);
    }
}
