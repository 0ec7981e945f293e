/*
 * Reads and writes the tags query's sticker-tags model as JSON; each static method is a one-line
 * forward to ModelJsonCodec, and this class keeps no state.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel}; its fields go through {@link ModelJsonCodec}. */
public final class StickerTagsModelJsonHelper {
    private StickerTagsModelJsonHelper() {
    }

    public static FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel parse(JsonParser parser) {
        // The class literal selects which model type ModelJsonCodec builds, and the result is
        // returned as is, with no check here.
        return ModelJsonCodec.read(parser, FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
