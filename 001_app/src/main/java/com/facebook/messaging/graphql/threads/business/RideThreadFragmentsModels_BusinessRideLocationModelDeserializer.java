/*
 * Parses JSON into a ride location model by delegating to MovieTheaterFragment.parse; the location
 * model's JsonDeserialize annotation names this class, and a static initializer registers one
 * instance under that model class.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RideThreadFragmentsModels_BusinessRideLocationModelDeserializer extends FbJsonDeserializer {
    static {
        JsonDeserializerRegistry.register(RideThreadFragmentsModels$BusinessRideLocationModel.class, new RideThreadFragmentsModels_BusinessRideLocationModelDeserializer());
    }

    public RideThreadFragmentsModels_BusinessRideLocationModelDeserializer() {
        // Gives the base class the model type this deserializer yields.
        init(RideThreadFragmentsModels$BusinessRideLocationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        return MovieTheaterFragment.parse(jsonParser);
    }
}
