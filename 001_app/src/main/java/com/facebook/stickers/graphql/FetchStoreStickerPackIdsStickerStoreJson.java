/*
 * Reads and writes the sticker store model of the store pack-ids query. Both directions are
 * delegated to the shared codec.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel}; its fields go through {@link ModelJsonCodec}. */
public final class FetchStoreStickerPackIdsStickerStoreJson {
    /**
     * Private; the class is used only through its static methods.
     */
    private FetchStoreStickerPackIdsStickerStoreJson() {
    }

    public static FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel readModel(JsonParser parser) {
        // The model class tells the codec which type to build from the parser.
        return ModelJsonCodec.read(parser, FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel.class);
    }

    public static void serializeModel(JsonGenerator generator, FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel model, boolean asObject) {
        // The asObject flag is handed on unchanged, so its meaning lives in the codec.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
