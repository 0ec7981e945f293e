/*
 * Deserializer for the check-in bubble model: initializing the class registers one shared
 * instance, and each deserialize call forwards the parser to the check-in JSON helper and returns
 * the model it builds.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AirlineThreadFragmentsModels_BusinessAirlineCheckInBubbleQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once per class initialization, so registration waits until this class is loaded.
        FbJsonDeserializerRegistry.register(AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel.class, new AirlineThreadFragmentsModels_BusinessAirlineCheckInBubbleQueryFragmentModelDeserializer());
    }

    public AirlineThreadFragmentsModels_BusinessAirlineCheckInBubbleQueryFragmentModelDeserializer() {
        // Hands the check-in model class to the base during construction, before any deserialize
        // call.
        setModelClass(AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Ignores the context; how empty or malformed JSON is treated is up to the helper.
        return AirlineCheckInBubbleModelJson.parse(jsonParser);
    }
}
