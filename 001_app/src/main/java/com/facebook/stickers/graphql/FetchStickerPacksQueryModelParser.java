/*
 * Static JSON entry points for the sticker-packs query model: parseFromJson reads one through
 * ModelJsonCodec with the model class, serializeToJson writes one with the caller's asObject flag,
 * and the private constructor blocks instantiation.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchStickersGraphQLModels$FetchStickerPacksQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class FetchStickerPacksQueryModelParser {
    private FetchStickerPacksQueryModelParser() {
    }

    public static FetchStickersGraphQLModels$FetchStickerPacksQueryModel parseFromJson(JsonParser parser) {
        return ModelJsonCodec.read(parser, FetchStickersGraphQLModels$FetchStickerPacksQueryModel.class);
    }

    /**
     * No null check here; a null model goes to ModelJsonCodec.write as is.
     */
    public static void serializeToJson(JsonGenerator generator, FetchStickersGraphQLModels$FetchStickerPacksQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
