/*
 * Writes a place-results model as JSON: the instance registered with SerializerRegistry at class
 * load casts each object it gets to the model type, and writeModel lets
 * PlaceResultsModelJson.write emit it with the flag set to true.
 */
package com.facebook.messaging.location.sending.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel.class, new NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type throws ClassCastException here, so nothing reaches the generator.
        writeModel((NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel) obj, jsonGenerator);
    }

    private static void writeModel(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel model, JsonGenerator jsonGenerator) {
        PlaceResultsModelJson.write(jsonGenerator, model, true);
    }
}
