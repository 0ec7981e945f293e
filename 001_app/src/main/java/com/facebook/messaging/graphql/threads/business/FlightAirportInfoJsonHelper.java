/*
 * Writes and reads the airport info model by delegating to the shared codec. Nothing is stored
 * between calls, so write and parse are independent.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AirlineThreadFragmentsModels$FlightAirportInfoModel}; its fields go through {@link ModelJsonCodec}. */
public final class FlightAirportInfoJsonHelper {
    /**
     * The constructor is private, so this holder is never instantiated.
     */
    private FlightAirportInfoJsonHelper() {
    }

    /**
     * The generator, the model and asObject go to the codec exactly as received.
     */
    public static void write(JsonGenerator generator, AirlineThreadFragmentsModels$FlightAirportInfoModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

    /**
     * The class token sets the type of the model the codec returns.
     */
    public static AirlineThreadFragmentsModels$FlightAirportInfoModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, AirlineThreadFragmentsModels$FlightAirportInfoModel.class);
    }
}
