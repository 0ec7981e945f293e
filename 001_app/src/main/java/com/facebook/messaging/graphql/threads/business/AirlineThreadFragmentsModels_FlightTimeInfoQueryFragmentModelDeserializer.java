/*
 * Plugs a JSON parsing routine into the shared deserializer registry for the flight time info
 * fragment model. A static block registers an instance under that class, the constructor binds it
 * to the class, and parsing is delegated.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AirlineThreadFragmentsModels_FlightTimeInfoQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization, so the registration exists only after this class is
        // loaded.
        FbJsonDeserializerRegistry.register(AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel.class, new AirlineThreadFragmentsModels_FlightTimeInfoQueryFragmentModelDeserializer());
    }

    public AirlineThreadFragmentsModels_FlightTimeInfoQueryFragmentModelDeserializer() {
        init(AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns the model built by the delegated routine, typed as Object, for callers to cast.
        return AirlineFlightTimeInfoModelJson.parse(jsonParser);
    }
}
