/*
 * Ties the ride location info model to the shared codec through two stateless static calls, so the
 * order of calls does not matter.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link RideThreadFragmentsModels$BusinessRideLocationInfoModel}; its fields go through {@link ModelJsonCodec}. */
public final class RideLocationInfoModelJson {
    /**
     * The constructor is private, so the class is never instantiated.
     */
    private RideLocationInfoModelJson() {
    }

    /**
     * The class token tells the codec which model to read from the parser.
     */
    public static RideThreadFragmentsModels$BusinessRideLocationInfoModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, RideThreadFragmentsModels$BusinessRideLocationInfoModel.class);
    }

    /**
     * The model is written as given, and asObject is forwarded unchanged.
     */
    public static void serialize(JsonGenerator generator, RideThreadFragmentsModels$BusinessRideLocationInfoModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
