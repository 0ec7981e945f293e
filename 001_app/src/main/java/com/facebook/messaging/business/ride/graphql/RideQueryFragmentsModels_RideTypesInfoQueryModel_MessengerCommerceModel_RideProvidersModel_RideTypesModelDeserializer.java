/*
 * Deserializes the ride types model nested in the ride providers model by handing the parser to
 * RideTypesInfoRideTypesJson.parse; a static block registers an instance with DeserializerRegistry
 * at class initialization.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RideQueryFragmentsModels_RideTypesInfoQueryModel_MessengerCommerceModel_RideProvidersModel_RideTypesModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel$RideTypesModel.class, new RideQueryFragmentsModels_RideTypesInfoQueryModel_MessengerCommerceModel_RideProvidersModel_RideTypesModelDeserializer());
    }

    public RideQueryFragmentsModels_RideTypesInfoQueryModel_MessengerCommerceModel_RideProvidersModel_RideTypesModelDeserializer() {
        // Binds this instance to the same nested model class named in the registration, so the two
        // class literals must stay in step.
        init(RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel$RideTypesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return RideTypesInfoRideTypesJson.parse(jp);
    }
}
