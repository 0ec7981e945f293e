/*
 * Deserializes the edges model of the nested ride types model by delegating the parser to
 * RideTypesInfoEdgesJson.parse, and registers one instance with DeserializerRegistry in a static
 * block.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RideQueryFragmentsModels_RideTypesInfoQueryModel_MessengerCommerceModel_RideProvidersModel_RideTypesModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens once per class load; creating further instances through the public
        // constructor only calls init and adds no entries.
        DeserializerRegistry.register(RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel$RideTypesModel$EdgesModel.class, new RideQueryFragmentsModels_RideTypesInfoQueryModel_MessengerCommerceModel_RideProvidersModel_RideTypesModel_EdgesModelDeserializer());
    }

    public RideQueryFragmentsModels_RideTypesInfoQueryModel_MessengerCommerceModel_RideProvidersModel_RideTypesModel_EdgesModelDeserializer() {
        init(RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel$RideTypesModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // No parsing happens here; all field handling lives in RideTypesInfoEdgesJson.
        return RideTypesInfoEdgesJson.parse(jp);
    }
}
