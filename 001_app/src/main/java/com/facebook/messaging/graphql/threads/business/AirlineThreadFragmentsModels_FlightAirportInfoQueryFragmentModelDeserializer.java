/*
 * Plugs a JSON parsing routine into the shared deserializer registry for the airport-info query
 * fragment model. A static block registers an instance under that class, the constructor binds it
 * to the class, and parsing is delegated.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AirlineThreadFragmentsModels_FlightAirportInfoQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization, so the registration exists only after this class has
        // been loaded.
        FbJsonDeserializerRegistry.register(AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel.class, new AirlineThreadFragmentsModels_FlightAirportInfoQueryFragmentModelDeserializer());
    }

    public AirlineThreadFragmentsModels_FlightAirportInfoQueryFragmentModelDeserializer() {
        init(AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns the model built by the delegated routine, typed as Object, so callers cast it to
        // the airport-info model.
        return AirlineFlightAirportInfoModelJson.parse(jsonParser);
    }
}
