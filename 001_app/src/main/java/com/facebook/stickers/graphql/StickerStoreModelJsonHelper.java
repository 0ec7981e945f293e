/*
 * Converts the owned-packs query's sticker store model between JSON and objects; both static
 * methods forward straight to ModelJsonCodec and hold no state.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel}; its fields go through {@link ModelJsonCodec}. */
public final class StickerStoreModelJsonHelper {
    /**
     * Private, so callers use only the static methods.
     */
    private StickerStoreModelJsonHelper() {
    }

    public static FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel.class);
    }

    /**
     * The asObject flag reaches ModelJsonCodec.write unchanged; nothing here alters what is
     * written.
     */
    public static void serialize(JsonGenerator generator, FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
