/*
 * Supplies the JSON deserializer for the TaggedStickersModel of the query that carries previews
 * and passes parsing to TaggedStickersWithPreviewsModelParser.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration runs once, at class initialization, with one shared deserializer instance
        // keyed by the nested model class.
        DeserializerRegistry.register(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.class, new FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModelDeserializer() {
        // Tells the base deserializer which model class this instance produces.
        setModelClass(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is ignored, and only jp is handed to the parser.
        return TaggedStickersWithPreviewsModelParser.parse(jp);
    }
}
