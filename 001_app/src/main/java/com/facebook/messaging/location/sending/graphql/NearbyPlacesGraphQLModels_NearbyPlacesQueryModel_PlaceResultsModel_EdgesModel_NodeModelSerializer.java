/*
 * Writes a node model of a place-results edge as JSON: serialize casts the incoming object, and
 * writeModel forwards it with the generator and the flag true to NodeModelJson.write, using the
 * instance the static block registered at class load.
 */
package com.facebook.messaging.location.sending.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel.class, new NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-node object throws ClassCastException here before any output is written.
        writeModel((NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel) obj, jsonGenerator);
    }

    private static void writeModel(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator) {
        NodeModelJson.write(jsonGenerator, model, true);
    }
}
