/*
 * Gives callers one fixed pair of static calls for the flight schedule and passenger list query
 * model, so they never have to name the model class themselves. The class has no fields, so its
 * calls can be made in any order.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoListQueryFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class AirlineFlightScheduleAndPassengerInfoListModelJson {
    /**
     * The constructor is private, so the class serves only as a holder for its static calls.
     */
    private AirlineFlightScheduleAndPassengerInfoListModelJson() {
    }

    /**
     * The model class is passed as the target type. Where the parser starts and what happens on
     * bad input are both left to the codec.
     */
    public static AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoListQueryFragmentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoListQueryFragmentModel.class);
    }

    /**
     * asObject reaches the codec unchanged.
     */
    public static void serialize(JsonGenerator generator, AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoListQueryFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
