/*
 * Deserializer for the booking confirmation model: initializing the class registers one shared
 * instance, and each deserialize call passes the parser to the confirmation JSON helper and
 * returns its result unchanged.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AirlineThreadFragmentsModels_BusinessAirlineConfirmationBubbleQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs a single time at class initialization, so the confirmation model is unregistered
        // here until this class loads.
        FbJsonDeserializerRegistry.register(AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel.class, new AirlineThreadFragmentsModels_BusinessAirlineConfirmationBubbleQueryFragmentModelDeserializer());
    }

    public AirlineThreadFragmentsModels_BusinessAirlineConfirmationBubbleQueryFragmentModelDeserializer() {
        // Tells the base class the confirmation model type during construction, before deserialize
        // can be called.
        setModelClass(AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context parameter is unused; the helper alone handles empty, partial or malformed
        // input.
        return AirlineConfirmationBubbleModelJson.parse(jsonParser);
    }
}
