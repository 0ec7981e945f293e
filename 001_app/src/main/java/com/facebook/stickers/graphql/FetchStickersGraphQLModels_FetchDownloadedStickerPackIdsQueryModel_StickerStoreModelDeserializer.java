/*
 * Jackson deserializer for the StickerStoreModel nested in the downloaded-sticker-pack-ids query,
 * built on FbJsonDeserializer and reading every value through ModelJsonCodec.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel} from JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModelDeserializer extends FbJsonDeserializer {
    static {
        // At class initialization one shared instance is registered under the model class with
        // FbJsonDeserializerRegistry.
        FbJsonDeserializerRegistry.register(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModelDeserializer() {
        // Hands the model class to the FbJsonDeserializer base through init.
        init(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Reads starting at the parser's current token; the deserialization context is not passed
        // on.
        return ModelJsonCodec.read(jp, FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel.class);
    }
}
