/*
 * Pairs the flight time query model with the shared codec. Each call does one thing: it passes its
 * argument and the model class through, with no state in between.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class AirlineFlightTimeInfoModelJson {
    /**
     * The constructor is private, which keeps the class static-only.
     */
    private AirlineFlightTimeInfoModelJson() {
    }

    /**
     * The class token fixes the type of the returned model. Parsing itself happens inside the
     * codec.
     */
    public static AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel.class);
    }

    /**
     * Output is written to the given generator, and asObject is forwarded untouched.
     */
    public static void serialize(JsonGenerator generator, AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
