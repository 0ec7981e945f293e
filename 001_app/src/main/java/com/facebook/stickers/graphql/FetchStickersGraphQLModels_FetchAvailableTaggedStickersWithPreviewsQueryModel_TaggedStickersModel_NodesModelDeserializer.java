/*
 * Supplies the JSON deserializer for the NodesModel inside the TaggedStickersModel of the query
 * that carries previews, handing parsing to TaggedStickersNodesModelParser.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        // Executes once, during class initialization, and registers a shared deserializer instance
        // under the nodes model class.
        DeserializerRegistry.register(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class, new FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelDeserializer() {
        // Sets the model class that the base deserializer reports for this instance.
        setModelClass(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is unused, and parsing relies only on where jp is positioned.
        return TaggedStickersNodesModelParser.parse(jp);
    }
}
