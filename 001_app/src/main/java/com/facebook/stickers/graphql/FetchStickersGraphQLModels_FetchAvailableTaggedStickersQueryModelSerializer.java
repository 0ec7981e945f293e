/*
 * Supplies the JSON serializer for the tagged stickers query model and passes all writing to
 * FetchAvailableTaggedStickersQueryParser.serialize.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModelSerializer extends JsonSerializer {
    static {
        // Runs when the class is initialized and puts one shared instance in SerializerRegistry
        // under the model class.
        SerializerRegistry.register(FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel.class, new FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type fails the cast with ClassCastException, while null passes the cast
        // unchanged.
        FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel fetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel = (FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel) obj;
        FetchAvailableTaggedStickersQueryParser.serialize(jsonGenerator, fetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel, true);
    }
}
