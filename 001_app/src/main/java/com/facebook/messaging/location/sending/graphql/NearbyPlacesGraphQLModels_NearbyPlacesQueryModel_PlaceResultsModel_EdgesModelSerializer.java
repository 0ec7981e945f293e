/*
 * Writes one edge of the place results as JSON: the registered instance casts each object it gets
 * to the edge model, and writeModel hands the model and generator to EdgesModelJson.write with
 * true as its last argument.
 */
package com.facebook.messaging.location.sending.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModelSerializer extends JsonSerializer {
    static {
        // Runs once, when the class is initialized, adding the instance built here to the registry
        // for the edge model class.
        SerializerRegistry.register(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel.class, new NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel) obj, jsonGenerator);
    }

    private static void writeModel(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel model, JsonGenerator jsonGenerator) {
        EdgesModelJson.write(jsonGenerator, model, true);
    }
}
