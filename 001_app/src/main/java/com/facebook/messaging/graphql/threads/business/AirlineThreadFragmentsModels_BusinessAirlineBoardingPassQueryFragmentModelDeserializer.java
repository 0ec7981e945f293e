/*
 * Deserializer for the boarding pass model: initializing the class registers one shared instance,
 * and each deserialize call hands the parser to the boarding pass JSON helper.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AirlineThreadFragmentsModels_BusinessAirlineBoardingPassQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization; nothing is registered for this model from here until
        // the class loads.
        FbJsonDeserializerRegistry.register(AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel.class, new AirlineThreadFragmentsModels_BusinessAirlineBoardingPassQueryFragmentModelDeserializer());
    }

    public AirlineThreadFragmentsModels_BusinessAirlineBoardingPassQueryFragmentModelDeserializer() {
        // Passes the boarding pass model class to the base during construction, before deserialize
        // can run.
        setModelClass(AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is unused; empty or malformed input is handled entirely by the
        // helper.
        return AirlineBoardingPassModelJson.parse(jsonParser);
    }
}
