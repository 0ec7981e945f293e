/*
 * Plugs a JSON parsing routine into the shared deserializer registry for the passenger flight info
 * fragment model. A static block registers an instance under that class, the constructor binds it
 * to the class, and parsing is delegated.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AirlineThreadFragmentsModels_PassengerFlightInfoQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization, so the registration exists only after this class is
        // loaded.
        FbJsonDeserializerRegistry.register(AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel.class, new AirlineThreadFragmentsModels_PassengerFlightInfoQueryFragmentModelDeserializer());
    }

    public AirlineThreadFragmentsModels_PassengerFlightInfoQueryFragmentModelDeserializer() {
        init(AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns the model built by the delegated routine, typed as Object, so callers cast it to
        // the passenger model.
        return AirlinePassengerFlightInfoModelJson.parse(jsonParser);
    }
}
