/*
 * Registers a JSON serializer for the root fetch model when this class loads and writes each model
 * through CommerceItems.serialize.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ZeroTokenGraphQLModels_FetchZeroTokenQueryModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(ZeroTokenGraphQLModels$FetchZeroTokenQueryModel.class,
                new ZeroTokenGraphQLModels_FetchZeroTokenQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that isn't the fetch model, so this
        // serializer suits only that class.
        serializeModel((ZeroTokenGraphQLModels$FetchZeroTokenQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(ZeroTokenGraphQLModels$FetchZeroTokenQueryModel model, JsonGenerator jsonGenerator) {
        CommerceItems.serialize(jsonGenerator, model, true);
    }
}
