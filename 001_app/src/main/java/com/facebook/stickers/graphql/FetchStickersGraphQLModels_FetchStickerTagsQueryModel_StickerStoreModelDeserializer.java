/*
 * Reads the StickerStoreModel nested in the sticker-tags query from JSON. One instance is
 * registered with FbDeserializerProvider at class initialization and is bound to that model class
 * through init.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbDeserializerProvider;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
* This deserializer is used to deserialize GraphQL models from JSON.
*/
public class FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModelDeserializer extends FbJsonDeserializer {

    static {
        FbDeserializerProvider.register(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel.class, new FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModelDeserializer() {
        init(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Uses TagsStickerStoreModelJsonHelper, not the StickerStoreModelJsonHelper used for the
        // owned-packs query's StickerStoreModel, because these are two distinct nested types.
        return TagsStickerStoreModelJsonHelper.parse(jsonParser);
    }
}
