/*
 * Reads the StickerStoreModel nested in the owned-sticker-packs query from JSON by delegating to
 * StickerStoreModelJsonHelper.parse. One instance is registered with FbDeserializerProvider at
 * class initialization, and the constructor binds it to the model class through init.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbDeserializerProvider;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
* This deserializer is used to deserialize GraphQL models from JSON.
*/
public class FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModelDeserializer extends FbJsonDeserializer {

    static {
        FbDeserializerProvider.register(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModelDeserializer() {
        init(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used; the helper alone consumes the parser and builds
        // the returned object.
        return StickerStoreModelJsonHelper.parse(jsonParser);
    }
}
