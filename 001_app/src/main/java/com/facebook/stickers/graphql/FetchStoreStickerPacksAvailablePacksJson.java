/*
 * Reads and writes the available-packs model under the sticker store of the store sticker-packs
 * query. Each direction is a single call into the shared codec.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel}; its fields go through {@link ModelJsonCodec}. */
public final class FetchStoreStickerPacksAvailablePacksJson {
    /**
     * Private constructor, so no instances are made from outside.
     */
    private FetchStoreStickerPacksAvailablePacksJson() {
    }

    public static FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel readModel(JsonParser parser) {
        // The model class passed here selects the type the codec builds from the parser.
        return ModelJsonCodec.read(parser, FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel.class);
    }

    public static void serializeModel(JsonGenerator generator, FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel model, boolean asObject) {
        // The generator, model and flag go to the codec as given.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
