/*
 * Supplies the JSON deserializer for the tagged stickers query model and passes all parsing to
 * FetchAvailableTaggedStickersQueryParser.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when this class is initialized, and registers one shared instance under the
        // model class.
        DeserializerRegistry.register(FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel.class, new FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModelDeserializer() {
        setModelClass(FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is ignored, and the parser reads straight from jp.
        return FetchAvailableTaggedStickersQueryParser.parse(jp);
    }
}
