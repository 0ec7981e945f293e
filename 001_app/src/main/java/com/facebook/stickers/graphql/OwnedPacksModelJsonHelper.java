/*
 * Reads and writes the owned-packs model under the sticker store of the owned sticker packs query.
 * Each direction makes one call into the shared codec.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel}; its fields go through {@link ModelJsonCodec}. */
public final class OwnedPacksModelJsonHelper {
    /**
     * Private, leaving only the static methods for callers.
     */
    private OwnedPacksModelJsonHelper() {
    }

    public static FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel parse(JsonParser parser) {
        // The codec builds the owned-packs type named by this class literal.
        return ModelJsonCodec.read(parser, FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel model, boolean asObject) {
        // The generator, the model and the flag reach the codec as given.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
