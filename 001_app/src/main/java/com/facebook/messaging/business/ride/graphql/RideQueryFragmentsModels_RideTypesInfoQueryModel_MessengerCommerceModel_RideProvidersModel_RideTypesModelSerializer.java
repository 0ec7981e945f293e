/*
 * Serializes the ride types model nested in the ride providers model through
 * RideTypesInfoRideTypesJson, registering an instance with SerializerRegistry once from a static
 * block.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RideQueryFragmentsModels_RideTypesInfoQueryModel_MessengerCommerceModel_RideProvidersModel_RideTypesModelSerializer extends JsonSerializer {
    static {
        // Runs when the JVM first initializes this class; until then the registry has no
        // serializer for this model from this class.
        SerializerRegistry.register(RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel$RideTypesModel.class, new RideQueryFragmentsModels_RideTypesInfoQueryModel_MessengerCommerceModel_RideProvidersModel_RideTypesModelSerializer());
    }

    @Override
    public final void serialize(Object rideTypesModel, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The unchecked cast raises ClassCastException for any other object type.
        serializeModel((RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel$RideTypesModel) rideTypesModel, jg);
    }

    private static void serializeModel(RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel$RideTypesModel rideTypesModel, JsonGenerator jg) {
        RideTypesInfoRideTypesJson.serialize(jg, rideTypesModel, true);
    }
}
