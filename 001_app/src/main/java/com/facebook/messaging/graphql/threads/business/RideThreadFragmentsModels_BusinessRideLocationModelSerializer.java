/*
 * Writes a ride location model to JSON through MovieTheaterFragment.serialize, the helper whose
 * parse method the matching deserializer calls, so both directions share one helper class. The
 * model's JsonSerialize annotation names this serializer, and a static initializer also registers
 * an instance in JsonSerializerRegistry.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RideThreadFragmentsModels_BusinessRideLocationModelSerializer extends JsonSerializer<RideThreadFragmentsModels$BusinessRideLocationModel> {
    static {
        JsonSerializerRegistry.register(RideThreadFragmentsModels$BusinessRideLocationModel.class, new RideThreadFragmentsModels_BusinessRideLocationModelSerializer());
    }

    @Override
    public final void serialize(RideThreadFragmentsModels$BusinessRideLocationModel rideThreadFragmentsModels$BusinessRideLocationModel, JsonGenerator generator, SerializerProvider provider) {
        // The SerializerProvider is not passed on; output depends only on the model and generator.
        RideThreadFragmentsModels_BusinessRideLocationModelSerializer.serializeModel(rideThreadFragmentsModels$BusinessRideLocationModel, generator);
    }

    private static void serializeModel(RideThreadFragmentsModels$BusinessRideLocationModel rideThreadFragmentsModels$BusinessRideLocationModel, JsonGenerator generator) {
        MovieTheaterFragment.serialize(generator, rideThreadFragmentsModels$BusinessRideLocationModel, true);
    }
}
