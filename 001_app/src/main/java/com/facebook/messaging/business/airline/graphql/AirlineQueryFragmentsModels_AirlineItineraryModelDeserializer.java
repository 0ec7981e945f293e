/*
 * Turns JSON into airline itinerary models for Jackson, which reaches this class through the
 * model's annotation; the parsing itself is left to AirlineItineraryJsonHelper.readModel.
 */
package com.facebook.messaging.business.airline.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AirlineQueryFragmentsModels_AirlineItineraryModelDeserializer extends FbJsonDeserializer {
    static {
        // Loading this class registers one shared instance for the model class with
        // DeserializerRegistry.
        DeserializerRegistry.registerDeserializer(AirlineQueryFragmentsModels$AirlineItineraryModel.class, new AirlineQueryFragmentsModels_AirlineItineraryModelDeserializer());
    }

    public AirlineQueryFragmentsModels_AirlineItineraryModelDeserializer() {
        init(AirlineQueryFragmentsModels$AirlineItineraryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jacksonParser, DeserializationContext deserializationContext) {
        // The deserialization context is not used; only the parser is passed on.
        return AirlineItineraryJsonHelper.readModel(jacksonParser);
    }
}
