package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class FetchDownloadedStickerPackIdsQueryParser {
    private FetchDownloadedStickerPackIdsQueryParser() {
    }

    public static FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel.class);
    }

}
