/*
 * Serializes the ride providers model of the ride types info query by casting the object and
 * delegating to RideTypesInfoProvidersJson.serialize; a static block registers one instance with
 * SerializerRegistry.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RideQueryFragmentsModels_RideTypesInfoQueryModel_MessengerCommerceModel_RideProvidersModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel.class, new RideQueryFragmentsModels_RideTypesInfoQueryModel_MessengerCommerceModel_RideProvidersModelSerializer());
    }

    @Override
    public final void serialize(Object rideProvidersModel, JsonGenerator jg, SerializerProvider serializerProvider) {
        // A wrong object type fails here with ClassCastException, before any JSON is written.
        serializeModel((RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel) rideProvidersModel, jg);
    }

    private static void serializeModel(RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel rideProvidersModel, JsonGenerator jg) {
        // Argument order is generator, model, then flag, matching the other serializers in these
        // files.
        RideTypesInfoProvidersJson.serialize(jg, rideProvidersModel, true);
    }
}
