/*
 * Plugs a JSON parsing routine into the shared deserializer registry for the ride order fragment
 * model. A static block registers an instance under that class, the constructor binds it to the
 * class, and parsing is delegated.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RideThreadFragmentsModels_BusinessRideOrderFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization, so the registration exists only after this class is
        // loaded.
        FbJsonDeserializerRegistry.register(RideThreadFragmentsModels$BusinessRideOrderFragmentModel.class, new RideThreadFragmentsModels_BusinessRideOrderFragmentModelDeserializer());
    }

    public RideThreadFragmentsModels_BusinessRideOrderFragmentModelDeserializer() {
        init(RideThreadFragmentsModels$BusinessRideOrderFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns the model built by the delegated routine, typed as Object, so callers cast it to
        // the ride order model.
        return RideOrderFragmentModelJson.parse(jsonParser);
    }
}
