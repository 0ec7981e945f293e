/*
 * Serializes the commerce part of the ride types info query as JSON through
 * RideTypesInfoCommerceJson, with one instance registered in SerializerRegistry by a static block.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RideQueryFragmentsModels_RideTypesInfoQueryModel_MessengerCommerceModelSerializer extends JsonSerializer {
    static {
        // Runs once per class load, so the serializer is only available after something
        // initializes this class.
        SerializerRegistry.register(RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel.class, new RideQueryFragmentsModels_RideTypesInfoQueryModel_MessengerCommerceModelSerializer());
    }

    @Override
    public final void serialize(Object messengerCommerceModel, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Casts without checking, so passing any other object raises ClassCastException before
        // anything is written to the generator.
        serializeModel((RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel) messengerCommerceModel, jg);
    }

    private static void serializeModel(RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel messengerCommerceModel, JsonGenerator jg) {
        RideTypesInfoCommerceJson.serialize(jg, messengerCommerceModel, true);
    }
}
