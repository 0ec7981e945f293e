/*
 * Writes a query-model object as JSON: the static block registers one instance with
 * SerializerRegistry when the class loads, serialize casts the incoming object, and writeModel
 * passes it, the generator and the flag true to NearbyPlacesQueryModelJson.write.
 */
package com.facebook.messaging.location.sending.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NearbyPlacesGraphQLModels_NearbyPlacesQueryModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel.class, new NearbyPlacesGraphQLModels_NearbyPlacesQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object that is not this model type fails here with a ClassCastException before
        // anything is written.
        writeModel((NearbyPlacesGraphQLModels$NearbyPlacesQueryModel) obj, jsonGenerator);
    }

    private static void writeModel(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel model, JsonGenerator jsonGenerator) {
        NearbyPlacesQueryModelJson.write(jsonGenerator, model, true);
    }
}
