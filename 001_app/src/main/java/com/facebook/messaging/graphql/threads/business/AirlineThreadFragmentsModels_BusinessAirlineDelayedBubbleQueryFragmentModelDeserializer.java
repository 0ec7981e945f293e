/*
 * Plugs a JSON parsing routine into the shared deserializer registry, so the delayed-bubble query
 * fragment model can be read from a Jackson parser by looking up its class. The constructor binds
 * the instance to that model class, and deserialization is delegated.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AirlineThreadFragmentsModels_BusinessAirlineDelayedBubbleQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, when this class is initialized, so the registration happens
        // only after something loads this class.
        FbJsonDeserializerRegistry.register(AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel.class, new AirlineThreadFragmentsModels_BusinessAirlineDelayedBubbleQueryFragmentModelDeserializer());
    }

    public AirlineThreadFragmentsModels_BusinessAirlineDelayedBubbleQueryFragmentModelDeserializer() {
        init(AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The delegated routine builds and returns the model, typed as Object, so callers cast the
        // result to the model class.
        return AirlineDelayedBubbleModelJson.parse(jsonParser);
    }
}
