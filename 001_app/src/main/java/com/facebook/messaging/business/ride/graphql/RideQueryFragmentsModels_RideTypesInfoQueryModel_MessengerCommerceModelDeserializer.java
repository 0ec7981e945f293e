/*
 * Deserializes the commerce part of the ride types info query by passing the parser to
 * RideTypesInfoCommerceJson.parse, and registers one instance with DeserializerRegistry from a
 * static block.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RideQueryFragmentsModels_RideTypesInfoQueryModel_MessengerCommerceModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel.class, new RideQueryFragmentsModels_RideTypesInfoQueryModel_MessengerCommerceModelDeserializer());
    }

    public RideQueryFragmentsModels_RideTypesInfoQueryModel_MessengerCommerceModelDeserializer() {
        // Receives the same class literal as the registration above; the two must change together
        // if the model class is renamed.
        init(RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return RideTypesInfoCommerceJson.parse(jp);
    }
}
