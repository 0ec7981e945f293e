/*
 * Builds a nested model type from JSON via ModelJsonCodec, and registers an instance of itself
 * with FbJsonDeserializerRegistry when the class is initialized.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel} from JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModelDeserializer extends FbJsonDeserializer {
    static {
        // The instance is constructed, init included, before register receives it, and this block
        // runs once per class load.
        FbJsonDeserializerRegistry.register(FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel.class, new FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModelDeserializer());
    }

    public FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModelDeserializer() {
        // Passes the nested model class to the base deserializer's init for this instance.
        init(FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Hands back whatever ModelJsonCodec.read returns as Object, so the caller casts it to the
        // model type.
        return ModelJsonCodec.read(jp, FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel.class);
    }
}
