/*
 * Plugs a JSON parsing routine into the shared deserializer registry for the single flight
 * schedule and passenger info fragment model. A static block registers an instance under that
 * class, the constructor binds it to the class, and parsing is delegated to the matching parse
 * routine.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when this class is initialized, so the registration exists only after the
        // class is loaded.
        FbJsonDeserializerRegistry.register(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel.class, new AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoQueryFragmentModelDeserializer());
    }

    public AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoQueryFragmentModelDeserializer() {
        init(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns the delegated routine's result, typed as Object, so callers cast it to the model
        // class.
        return AirlineFlightScheduleAndPassengerInfoModelJson.parse(jsonParser);
    }
}
