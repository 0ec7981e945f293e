package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class FetchStoreStickerPackIdsQueryJsonHelper {
    private FetchStoreStickerPackIdsQueryJsonHelper() {
    }

    public static FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel.class);
    }

}
