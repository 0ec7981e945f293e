/*
 * Reads and writes the available-packs model that sits under the sticker store of the store
 * pack-ids query. Both directions delegate to the shared codec, which is keyed by the model class
 * when reading.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel}; its fields go through {@link ModelJsonCodec}. */
public final class FetchStoreStickerPackIdsAvailablePacksJson {
    /**
     * Private constructor keeps this a holder of static methods only.
     */
    private FetchStoreStickerPackIdsAvailablePacksJson() {
    }

    public static FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel readModel(JsonParser parser) {
        // The class literal is what tells the codec which type to build from the parser's input.
        return ModelJsonCodec.read(parser, FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel.class);
    }

    public static void serializeModel(JsonGenerator generator, FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel model, boolean asObject) {
        // The model and the asObject flag go to the codec unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
