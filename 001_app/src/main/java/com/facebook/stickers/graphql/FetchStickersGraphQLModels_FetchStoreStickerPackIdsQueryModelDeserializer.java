/*
 * Reads a top-level FetchStoreStickerPackIdsQueryModel from JSON by delegating to
 * FetchStoreStickerPackIdsQueryJsonHelper.parse. One instance is registered with
 * FbDeserializerProvider when the class is initialized, and the constructor binds it to the model
 * class via init.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbDeserializerProvider;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
* This deserializer is used to deserialize GraphQL models from JSON.
*/
public class FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModelDeserializer extends FbJsonDeserializer {

    static {
        FbDeserializerProvider.register(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModelDeserializer() {
        init(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored; the helper alone consumes the parser.
        return FetchStoreStickerPackIdsQueryJsonHelper.parse(jsonParser);
    }
}
