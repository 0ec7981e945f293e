/*
 * Reads the address model nested in a place node from JSON: the static block registers one
 * instance in DeserializerRegistry under the address model class, the constructor calls init with
 * the same class, and deserialize returns whatever AddressModelJson.parse builds from the parser.
 */
package com.facebook.messaging.location.sending.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModel_AddressModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once per class initialization; the instance it registers is created with the
        // constructor below.
        DeserializerRegistry.register(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel.class, new NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModel_AddressModelDeserializer());
    }

    public NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModel_AddressModelDeserializer() {
        init(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        return AddressModelJson.parse(jsonParser);
    }
}
