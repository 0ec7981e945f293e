/*
 * Reads and writes the ride provider model nested under the ride receipt fragment model by handing
 * each call to the shared codec. It has no fields, so the calls do not depend on one another.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel}; its fields go through {@link ModelJsonCodec}. */
public final class MovieTheaterMovieFragmentBuilder {
    /**
     * The constructor is private, so the class serves only as a holder for its static calls.
     */
    private MovieTheaterMovieFragmentBuilder() {
    }

    /**
     * The nested provider model class tells the codec what to build from the parser.
     */
    public static RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel.class);
    }

    /**
     * Writing is left to the codec, with asObject passed through untouched.
     */
    public static void serialize(JsonGenerator generator, RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
