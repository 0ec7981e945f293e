/*
 * Connects the flight time model to the shared codec with one write call and one read call. The
 * class holds nothing between them.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AirlineThreadFragmentsModels$FlightTimeInfoModel}; its fields go through {@link ModelJsonCodec}. */
public final class FlightTimeInfoJsonHelper {
    /**
     * The constructor is private, so only the static methods are used.
     */
    private FlightTimeInfoJsonHelper() {
    }

    /**
     * The call is forwarded unchanged, asObject included.
     */
    public static void serialize(JsonGenerator generator, AirlineThreadFragmentsModels$FlightTimeInfoModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

    /**
     * The class token sets the result type, and parsing work is left to the codec.
     */
    public static AirlineThreadFragmentsModels$FlightTimeInfoModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, AirlineThreadFragmentsModels$FlightTimeInfoModel.class);
    }
}
