/*
 * Supplies the JSON deserializer for the TaggedStickersModel nested in the tagged stickers query
 * and delegates parsing to TaggedStickersModelParser.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModel_TaggedStickersModelDeserializer extends FbJsonDeserializer {
    static {
        // The static initializer registers a single shared instance for the nested model class
        // when this class loads.
        DeserializerRegistry.register(FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel.class, new FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModel_TaggedStickersModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModel_TaggedStickersModelDeserializer() {
        setModelClass(FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is not used, and parsing depends only on the parser's current position in
        // jp.
        return TaggedStickersModelParser.parse(jp);
    }
}
