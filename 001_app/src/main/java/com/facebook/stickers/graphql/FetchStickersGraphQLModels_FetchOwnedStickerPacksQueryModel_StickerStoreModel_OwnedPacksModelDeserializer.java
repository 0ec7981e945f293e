/*
 * Reads the OwnedPacksModel of the owned-sticker-packs query from JSON. The static block registers
 * one instance with FbDeserializerProvider, the constructor passes the model class to init, and
 * deserialize returns the result of OwnedPacksModelJsonHelper.parse.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbDeserializerProvider;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
* This deserializer is used to deserialize GraphQL models from JSON.
*/
public class FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModelDeserializer extends FbJsonDeserializer {

    static {
        FbDeserializerProvider.register(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModelDeserializer());
    }

    /**
     * Public and argument-free so the static block can build the registered instance; init ties
     * this deserializer to the same class it is registered under.
     */
    public FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModelDeserializer() {
        init(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return OwnedPacksModelJsonHelper.parse(jsonParser);
    }
}
