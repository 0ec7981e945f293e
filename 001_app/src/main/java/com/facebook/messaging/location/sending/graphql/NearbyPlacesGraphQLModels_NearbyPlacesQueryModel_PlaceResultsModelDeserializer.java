/*
 * Reads the place-results part of the nearby-places query from JSON: class loading registers one
 * instance in DeserializerRegistry, the constructor hands the model class to init, and deserialize
 * passes the parser to PlaceResultsModelJson.parse.
 */
package com.facebook.messaging.location.sending.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel.class, new NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModelDeserializer());
    }

    public NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModelDeserializer() {
        init(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // The deserialization context is ignored; only the parser is forwarded.
        return PlaceResultsModelJson.parse(jsonParser);
    }
}
