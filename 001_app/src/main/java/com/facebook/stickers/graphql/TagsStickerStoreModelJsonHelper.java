/*
 * Converts the tags query's sticker store model to and from JSON; it keeps no state, and each
 * static method only forwards to ModelJsonCodec.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel}; its fields go through {@link ModelJsonCodec}. */
public final class TagsStickerStoreModelJsonHelper {
    /**
     * Private, so the class is used only through its static methods.
     */
    private TagsStickerStoreModelJsonHelper() {
    }

    public static FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel parse(JsonParser parser) {
        // Returns ModelJsonCodec's result for this model class unchanged.
        return ModelJsonCodec.read(parser, FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
