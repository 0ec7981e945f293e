/*
 * Serializes a FetchStickersWithPreviewsQueryModel to JSON by casting each incoming object and
 * forwarding it with the generator to FetchStickersWithPreviewsQueryJsonHelper.serialize. One
 * instance is registered with FbSerializerProvider in the static initializer.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
* This serializer is used to serialize GraphQL models to JSON.
*/
public class FetchStickersGraphQLModels_FetchStickersWithPreviewsQueryModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel.class, new FetchStickersGraphQLModels_FetchStickersWithPreviewsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument of another type throws ClassCastException; the SerializerProvider is never
        // consulted.
        serializeModel((FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel) obj, jsonGenerator);
    }

    /**
     * Private and static; the class holds no fields, so the shared registered instance keeps no
     * state.
     */
    private static void serializeModel(FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel fetchStickersWithPreviewsQueryModel, JsonGenerator jsonGenerator) {
        FetchStickersWithPreviewsQueryJsonHelper.serialize(jsonGenerator, fetchStickersWithPreviewsQueryModel, true);
    }

}
