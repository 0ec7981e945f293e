/*
 * Supplies the JSON serializer for the TaggedStickersModel nested in the tagged stickers query and
 * delegates writing to TaggedStickersModelParser.serialize.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModel_TaggedStickersModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, during class initialization, with one shared serializer
        // instance keyed by the nested model class.
        SerializerRegistry.register(FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel.class, new FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModel_TaggedStickersModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException for any object of another type.
        FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel fetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel = (FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel) obj;
        // serializerProvider is not passed on, so only the generator and the model reach the
        // parser.
        TaggedStickersModelParser.serialize(jsonGenerator, fetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel, true);
    }
}
