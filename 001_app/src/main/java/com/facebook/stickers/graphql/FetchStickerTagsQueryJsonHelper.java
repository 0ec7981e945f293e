/*
 * Static parse and serialize helpers for the sticker-tags query model, each a single forward to
 * ModelJsonCodec, with the read naming the model class as the type to produce.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchStickersGraphQLModels$FetchStickerTagsQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class FetchStickerTagsQueryJsonHelper {
    private FetchStickerTagsQueryJsonHelper() {
    }

    public static FetchStickersGraphQLModels$FetchStickerTagsQueryModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, FetchStickersGraphQLModels$FetchStickerTagsQueryModel.class);
    }

    /**
     * asObject is forwarded unchanged.
     */
    public static void serialize(JsonGenerator generator, FetchStickersGraphQLModels$FetchStickerTagsQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
