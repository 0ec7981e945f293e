/*
 * Connects AirlineItineraryQueryFragmentModel to the shared JSON deserializer registry. Loading
 * the class registers an instance, and the constructor calls init with the model class.
 * deserialize ignores the context and hands the parser straight to
 * AirlineItineraryQueryFragmentModelJson.parse, which builds the model.
 */
package com.facebook.messaging.business.airline.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AirlineQueryFragmentsModels_AirlineItineraryQueryFragmentModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        FbJsonDeserializerRegistry.register(AirlineQueryFragmentsModels$AirlineItineraryQueryFragmentModel.class, new AirlineQueryFragmentsModels_AirlineItineraryQueryFragmentModelDeserializer());
    }

    public AirlineQueryFragmentsModels_AirlineItineraryQueryFragmentModelDeserializer() {
        init(AirlineQueryFragmentsModels$AirlineItineraryQueryFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return AirlineItineraryQueryFragmentModelJson.parse(jp);
    }
}
