/*
 * Reads the owned sticker packs query model from JSON. Class initialization registers one instance
 * with FbJsonDeserializerRegistry keyed by that class. deserialize delegates to
 * ModelJsonCodec.read with the parser and the same class, so the registry key and the type read
 * always agree.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel} from JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Happens once per class initialization, and only after the class has been loaded.
        FbJsonDeserializerRegistry.register(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModelDeserializer() {
        init(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel.class);
    }
}
