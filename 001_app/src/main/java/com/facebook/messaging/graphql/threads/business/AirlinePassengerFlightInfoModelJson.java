/*
 * Routes the passenger flight query model through the shared codec by way of two static calls. The
 * class keeps no fields, so no call depends on an earlier one.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class AirlinePassengerFlightInfoModelJson {
    /**
     * The constructor is private, so callers use only the static methods.
     */
    private AirlinePassengerFlightInfoModelJson() {
    }

    /**
     * The model class given here decides what the codec builds from the parser.
     */
    public static AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel.class);
    }

    /**
     * Writing is left entirely to the codec, and asObject is passed along unchanged.
     */
    public static void serialize(JsonGenerator generator, AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
