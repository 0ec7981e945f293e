/*
 * Supplies the JSON serializer for the tagged stickers query that carries previews and delegates
 * writing to FetchAvailableTaggedStickersWithPreviewsQueryParser.serialize.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModelSerializer extends JsonSerializer {
    static {
        // The static block runs at class initialization and registers one shared serializer under
        // the model class.
        SerializerRegistry.register(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel.class, new FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Objects of any other type fail here with ClassCastException, while null passes the cast.
        FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel fetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel = (FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel) obj;
        // Only the generator and the cast model are handed on; serializerProvider is dropped.
        FetchAvailableTaggedStickersWithPreviewsQueryParser.serialize(jsonGenerator, fetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel, true);
    }
}
