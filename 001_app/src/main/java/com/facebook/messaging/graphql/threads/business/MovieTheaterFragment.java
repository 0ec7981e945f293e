/*
 * Ties the ride location model to the shared codec. Its static calls pass their inputs straight
 * through and keep nothing between calls.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link RideThreadFragmentsModels$BusinessRideLocationModel}; its fields go through {@link ModelJsonCodec}. */
public final class MovieTheaterFragment {
    /**
     * The constructor is private, so no instance is ever made.
     */
    private MovieTheaterFragment() {
    }

    /**
     * The ride location model class is the target type given to the codec.
     */
    public static RideThreadFragmentsModels$BusinessRideLocationModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, RideThreadFragmentsModels$BusinessRideLocationModel.class);
    }

    /**
     * The generator, the model and asObject are forwarded unchanged.
     */
    public static void serialize(JsonGenerator generator, RideThreadFragmentsModels$BusinessRideLocationModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
