/*
 * Plugs a JSON parsing routine into the shared deserializer registry for the ride location info
 * model. A static block registers an instance under that class, the constructor binds it to the
 * class, and parsing is delegated.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RideThreadFragmentsModels_BusinessRideLocationInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization, so the registration exists only after this class is
        // loaded.
        FbJsonDeserializerRegistry.register(RideThreadFragmentsModels$BusinessRideLocationInfoModel.class, new RideThreadFragmentsModels_BusinessRideLocationInfoModelDeserializer());
    }

    public RideThreadFragmentsModels_BusinessRideLocationInfoModelDeserializer() {
        init(RideThreadFragmentsModels$BusinessRideLocationInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns the model built by the delegated routine, typed as Object, for callers to cast.
        return RideLocationInfoModelJson.parse(jsonParser);
    }
}
