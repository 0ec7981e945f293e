/*
 * Reads and writes the sticker store model of the store sticker-packs query. Both directions
 * delegate to the shared codec.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel}; its fields go through {@link ModelJsonCodec}. */
public final class FetchStoreStickerPacksStickerStoreJson {
    /**
     * Private, so this stays a holder of static methods.
     */
    private FetchStoreStickerPacksStickerStoreJson() {
    }

    public static FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel readModel(JsonParser parser) {
        // The codec uses this class literal to know which sticker store type to build from the
        // parser.
        return ModelJsonCodec.read(parser, FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel.class);
    }

    public static void serializeModel(JsonGenerator generator, FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel model, boolean asObject) {
        // The generator, model and flag reach the codec unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
