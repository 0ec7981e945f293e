/*
 * Jackson deserializer for the downloaded-sticker-packs query model, based on FbJsonDeserializer
 * and reading each value through ModelJsonCodec.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel} from JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // One shared instance is registered with FbJsonDeserializerRegistry under the model class
        // when the class initializes.
        FbJsonDeserializerRegistry.register(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModelDeserializer() {
        // Gives the FbJsonDeserializer base the model class through init.
        init(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Reads from the parser's current token; ctxt is not passed on.
        return ModelJsonCodec.read(jp, FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel.class);
    }
}
