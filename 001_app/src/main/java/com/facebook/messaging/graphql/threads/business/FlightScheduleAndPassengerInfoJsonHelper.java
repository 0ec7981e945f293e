/*
 * Connects the full flight schedule and passenger model to the shared codec. Both calls pass their
 * inputs through without keeping state, so they can be used in either order.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel}; its fields go through {@link ModelJsonCodec}. */
public final class FlightScheduleAndPassengerInfoJsonHelper {
    /**
     * The constructor is private, so no instance exists.
     */
    private FlightScheduleAndPassengerInfoJsonHelper() {
    }

    /**
     * The model is written as received, and any handling of asObject happens in the codec.
     */
    public static void write(JsonGenerator generator, AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

    /**
     * The codec reads from the parser's current state into the model class named here.
     */
    public static AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel.class);
    }
}
