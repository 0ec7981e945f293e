/*
 * Turns JSON into flight schedule models through Jackson by handing parsing to
 * FlightScheduleAndPassengerInfoJsonHelper. Loading the class registers one instance in
 * DeserializerRegistry for the model class.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoModelDeserializer extends FbJsonDeserializer {
    static {
        Class cls = AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel.class;
        // Runs once during class initialization, so the class must be loaded before the registry
        // can find it.
        DeserializerRegistry.register(cls, new AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoModelDeserializer());
    }

    public AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoModelDeserializer() {
        setModelClass(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // The context is unused; all parsing, nested airports, times and passengers included,
        // happens inside the helper.
        return FlightScheduleAndPassengerInfoJsonHelper.parse(parser);
    }
}
