/*
 * Supplies the JSON deserializer for the downloaded sticker pack ids query model and passes all
 * parsing to FetchDownloadedStickerPackIdsQueryParser.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization, and registers a single shared instance under the
        // model class.
        DeserializerRegistry.register(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModelDeserializer() {
        setModelClass(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is not consulted, and the parser reads from jp alone.
        return FetchDownloadedStickerPackIdsQueryParser.parse(jp);
    }
}
