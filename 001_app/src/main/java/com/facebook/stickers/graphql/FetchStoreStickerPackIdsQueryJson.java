package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;

/** JSON reading and writing of {@link FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class FetchStoreStickerPackIdsQueryJson {
    private FetchStoreStickerPackIdsQueryJson() {
    }

    public static void serializeModel(JsonGenerator generator, FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
