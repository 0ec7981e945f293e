/*
 * Supplies the JSON serializer for the NodesModel inside the TaggedStickersModel of the query that
 * carries previews, handing writing to TaggedStickersNodesModelParser.serialize.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelSerializer extends JsonSerializer {
    static {
        // The static initializer registers one shared serializer for the nodes model class in
        // SerializerRegistry when this class is first initialized.
        SerializerRegistry.register(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class, new FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast accepts only the nodes model type or null, and any other object throws
        // ClassCastException.
        FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel fetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel = (FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel) obj;
        // Only the generator and the cast model are passed along, and the serializer provider is
        // left out.
        TaggedStickersNodesModelParser.serialize(jsonGenerator, fetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel, true);
    }
}
