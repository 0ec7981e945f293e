/*
 * Parses the StickerTagsModel under the sticker-tags query's StickerStoreModel from JSON by
 * calling StickerTagsModelJsonHelper.parse. The static block registers one instance with
 * FbDeserializerProvider, and the constructor passes the model class to init.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbDeserializerProvider;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
* This deserializer is used to deserialize GraphQL models from JSON.
*/
public class FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModel_StickerTagsModelDeserializer extends FbJsonDeserializer {

    static {
        FbDeserializerProvider.register(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel.class, new FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModel_StickerTagsModelDeserializer());
    }

    /**
     * The static block calls this no-argument constructor to create the registered instance.
     */
    public FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModel_StickerTagsModelDeserializer() {
        init(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not forwarded.
        return StickerTagsModelJsonHelper.parse(jsonParser);
    }
}
