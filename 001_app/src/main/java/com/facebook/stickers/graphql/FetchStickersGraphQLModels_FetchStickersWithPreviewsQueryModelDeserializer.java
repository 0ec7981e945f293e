/*
 * Reads a top-level FetchStickersWithPreviewsQueryModel from JSON. The static block registers one
 * instance with FbDeserializerProvider, the constructor passes that model class to init, and
 * deserialize returns the result of FetchStickersWithPreviewsQueryJsonHelper.parse.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbDeserializerProvider;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
* This deserializer is used to deserialize GraphQL models from JSON.
*/
public class FetchStickersGraphQLModels_FetchStickersWithPreviewsQueryModelDeserializer extends FbJsonDeserializer {

    static {
        // Runs once, on class initialization.
        FbDeserializerProvider.register(FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel.class, new FetchStickersGraphQLModels_FetchStickersWithPreviewsQueryModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchStickersWithPreviewsQueryModelDeserializer() {
        init(FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Only the parser is forwarded; the DeserializationContext goes unused, and the return
        // type is Object.
        return FetchStickersWithPreviewsQueryJsonHelper.parse(jsonParser);
    }
}
