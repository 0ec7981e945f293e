/*
 * Writes a ride receipt model as JSON by passing it and the generator to
 * MovieAddressFragmentBuilder.serialize, the same helper class the receipt deserializer parses
 * with. The receipt model's JsonSerialize annotation names this class, and a static initializer
 * registers one instance in JsonSerializerRegistry.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RideThreadFragmentsModels_BusinessRideReceiptFragmentModelSerializer extends JsonSerializer<RideThreadFragmentsModels$BusinessRideReceiptFragmentModel> {
    static {
        JsonSerializerRegistry.register(RideThreadFragmentsModels$BusinessRideReceiptFragmentModel.class, new RideThreadFragmentsModels_BusinessRideReceiptFragmentModelSerializer());
    }

    @Override
    public final void serialize(RideThreadFragmentsModels$BusinessRideReceiptFragmentModel rideThreadFragmentsModels$BusinessRideReceiptFragmentModel, JsonGenerator generator, SerializerProvider provider) {
        // Only the model and generator are passed along; the SerializerProvider is dropped.
        RideThreadFragmentsModels_BusinessRideReceiptFragmentModelSerializer.serializeModel(rideThreadFragmentsModels$BusinessRideReceiptFragmentModel, generator);
    }

    private static void serializeModel(RideThreadFragmentsModels$BusinessRideReceiptFragmentModel rideThreadFragmentsModels$BusinessRideReceiptFragmentModel, JsonGenerator generator) {
        // The flag passed to the helper is always true from here.
        MovieAddressFragmentBuilder.serialize(generator, rideThreadFragmentsModels$BusinessRideReceiptFragmentModel, true);
    }
}
