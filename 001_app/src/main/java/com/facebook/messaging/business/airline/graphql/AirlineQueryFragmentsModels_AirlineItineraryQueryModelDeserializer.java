/*
 * Connects AirlineItineraryQueryModel to the shared JSON deserializer registry. Loading the class
 * registers an instance, and the constructor calls init with the model class. deserialize ignores
 * the context and delegates all parsing to AirlineItineraryQueryModelJson.parse.
 */
package com.facebook.messaging.business.airline.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AirlineQueryFragmentsModels_AirlineItineraryQueryModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        FbJsonDeserializerRegistry.register(AirlineQueryFragmentsModels$AirlineItineraryQueryModel.class, new AirlineQueryFragmentsModels_AirlineItineraryQueryModelDeserializer());
    }

    public AirlineQueryFragmentsModels_AirlineItineraryQueryModelDeserializer() {
        init(AirlineQueryFragmentsModels$AirlineItineraryQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return AirlineItineraryQueryModelJson.parse(jp);
    }
}
