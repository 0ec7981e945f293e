/*
 * Plugs a JSON parsing routine into the shared deserializer registry for the flight schedule and
 * passenger info list fragment model. A static block registers one instance under that class, the
 * constructor binds it to the class, and deserialization is delegated to the list model's parse
 * routine.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoListQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization, so the registration exists only after this class is
        // loaded.
        FbJsonDeserializerRegistry.register(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoListQueryFragmentModel.class, new AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoListQueryFragmentModelDeserializer());
    }

    public AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoListQueryFragmentModelDeserializer() {
        init(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoListQueryFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns whatever the delegated parse routine builds, typed as Object, so callers cast it
        // to the list model.
        return AirlineFlightScheduleAndPassengerInfoListModelJson.parse(jsonParser);
    }
}
