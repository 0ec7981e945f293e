/*
 * Turns one pack-id model into JSON and back by handing each call to ModelJsonCodec; this class
 * keeps no state of its own.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchStickersGraphQLModels$StickerPackIdFieldsModel}; its fields go through {@link ModelJsonCodec}. */
public final class StickerPackIdJsonHelper {
    /**
     * Private, so callers use only the static methods.
     */
    private StickerPackIdJsonHelper() {
    }

    public static FetchStickersGraphQLModels$StickerPackIdFieldsModel deserialize(JsonParser parser) {
        // The class literal tells ModelJsonCodec which model type to build from the parser.
        return ModelJsonCodec.read(parser, FetchStickersGraphQLModels$StickerPackIdFieldsModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchStickersGraphQLModels$StickerPackIdFieldsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
