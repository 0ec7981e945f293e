/*
 * Supplies the JSON deserializer for the tagged stickers query that carries previews and delegates
 * parsing to FetchAvailableTaggedStickersWithPreviewsQueryParser.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when this class is initialized, and stores a shared instance in
        // DeserializerRegistry keyed by the model class.
        DeserializerRegistry.register(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel.class, new FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModelDeserializer() {
        setModelClass(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The parser works from jp alone, and ctxt goes unused.
        return FetchAvailableTaggedStickersWithPreviewsQueryParser.parse(jp);
    }
}
