/*
 * Deserializes the ride providers model inside the ride types info commerce model by delegating to
 * RideTypesInfoProvidersJson.parse; a static block registers an instance with
 * DeserializerRegistry.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RideQueryFragmentsModels_RideTypesInfoQueryModel_MessengerCommerceModel_RideProvidersModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens in class initialization, not the constructor, so new instances
        // never add registry entries.
        DeserializerRegistry.register(RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel.class, new RideQueryFragmentsModels_RideTypesInfoQueryModel_MessengerCommerceModel_RideProvidersModelDeserializer());
    }

    public RideQueryFragmentsModels_RideTypesInfoQueryModel_MessengerCommerceModel_RideProvidersModelDeserializer() {
        init(RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Returns whatever RideTypesInfoProvidersJson.parse returns, typed only as Object.
        return RideTypesInfoProvidersJson.parse(jp);
    }
}
