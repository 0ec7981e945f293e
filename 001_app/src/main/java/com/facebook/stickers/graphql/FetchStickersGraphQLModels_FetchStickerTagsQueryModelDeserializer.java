/*
 * Reads the top-level FetchStickerTagsQueryModel from JSON. It is registered once with
 * FbDeserializerProvider at class initialization, bound to that model class through init, and
 * delegates each deserialize call to FetchStickerTagsQueryJsonHelper.parse.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbDeserializerProvider;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
* This deserializer is used to deserialize GraphQL models from JSON.
*/
public class FetchStickersGraphQLModels_FetchStickerTagsQueryModelDeserializer extends FbJsonDeserializer {

    static {
        FbDeserializerProvider.register(FetchStickersGraphQLModels$FetchStickerTagsQueryModel.class, new FetchStickersGraphQLModels_FetchStickerTagsQueryModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchStickerTagsQueryModelDeserializer() {
        // Passes the same class that the static block registers this instance under.
        init(FetchStickersGraphQLModels$FetchStickerTagsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Only the parser is passed on; the DeserializationContext argument goes unused.
        return FetchStickerTagsQueryJsonHelper.parse(jsonParser);
    }
}
