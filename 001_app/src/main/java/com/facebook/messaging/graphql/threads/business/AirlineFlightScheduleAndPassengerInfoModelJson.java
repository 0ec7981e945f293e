/*
 * Binds the single flight schedule and passenger query model to the shared codec through two
 * static calls. The class has no state, so reading and writing do not depend on each other or on
 * call order.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class AirlineFlightScheduleAndPassengerInfoModelJson {
    /**
     * The constructor is private, so no instance is ever made.
     */
    private AirlineFlightScheduleAndPassengerInfoModelJson() {
    }

    /**
     * The parser is handed over as it is, and the class token tells the codec which model to
     * build.
     */
    public static AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel.class);
    }

    /**
     * The model and the asObject flag go straight to the codec, with no checks here.
     */
    public static void serialize(JsonGenerator generator, AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
