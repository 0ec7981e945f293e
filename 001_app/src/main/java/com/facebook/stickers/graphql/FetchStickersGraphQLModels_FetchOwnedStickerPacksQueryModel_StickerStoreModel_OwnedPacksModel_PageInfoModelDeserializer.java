/*
 * Builds a PageInfoModel, nested under OwnedPacksModel in the owned-sticker-packs query, from JSON
 * by forwarding the parser to PageInfoModelJsonHelper.parse.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbDeserializerProvider;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
* This deserializer is used to deserialize GraphQL models from JSON.
*/
public class FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModel_PageInfoModelDeserializer extends FbJsonDeserializer {

    static {
        // The static initializer registers one shared instance under the PageInfoModel class; the
        // class has no fields, so that instance holds no per-call state.
        FbDeserializerProvider.register(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModel_PageInfoModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModel_PageInfoModelDeserializer() {
        init(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The return type is Object, so callers receive whatever the helper builds, with no cast
        // made here.
        return PageInfoModelJsonHelper.parse(jsonParser);
    }
}
