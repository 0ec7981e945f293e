/*
 * Static helpers that read and write
 * AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel as JSON by delegating to
 * ModelJsonCodec, and the class holds no state.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class AirlineFlightAirportInfoModelJson {
    /**
     * Private, so the class is never instantiated.
     */
    private AirlineFlightAirportInfoModelJson() {
    }

    public static AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel parse(JsonParser parser) {
        // The parser is handed on as the caller left it, and this method does not move it first.
        return ModelJsonCodec.read(parser, AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel.class);
    }

    public static void serialize(JsonGenerator generator, AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel model, boolean asObject) {
        // asObject is passed on unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
