/*
 * Reads the top-level owned sticker pack ids query model from JSON. When the class is initialized,
 * the static block registers one instance with FbJsonDeserializerRegistry keyed by that class.
 * deserialize passes the parser, at its current position, to ModelJsonCodec.read for the same
 * class.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel} from JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModelDeserializer());
    }

    /**
     * Sets the base deserializer up for the query model class before use.
     */
    public FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModelDeserializer() {
        init(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel.class);
    }
}
