package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;

/** JSON reading and writing of {@link FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class FetchOwnedStickerPacksQueryJsonHelper {
    private FetchOwnedStickerPacksQueryJsonHelper() {
    }

    public static void serialize(JsonGenerator generator, FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
