/*
 * Reads and writes the top-level store sticker-packs query model. Each method makes one call into
 * the shared codec.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class FetchStoreStickerPacksQueryJson {
    /**
     * Private constructor; the class holds static methods only.
     */
    private FetchStoreStickerPacksQueryJson() {
    }

    public static FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel readModel(JsonParser parser) {
        // The class literal picks the query model type the codec builds.
        return ModelJsonCodec.read(parser, FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel.class);
    }

    public static void serializeModel(JsonGenerator generator, FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel model, boolean asObject) {
        // The model and the asObject flag are handed to the codec as given.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
