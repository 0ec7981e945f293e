/*
 * Serializer for the boarding pass model: initializing the class registers one shared instance,
 * and each serialize call casts the object and lets the boarding pass JSON helper write its
 * fields.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AirlineThreadFragmentsModels_BusinessAirlineBoardingPassQueryFragmentModelSerializer extends JsonSerializer {
    static {
        // Executed once, at class initialization; before that the registry has no serializer from
        // this class.
        FbJsonSerializerRegistry.register(AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel.class, new AirlineThreadFragmentsModels_BusinessAirlineBoardingPassQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type throws ClassCastException at this cast; the provider parameter is
        // ignored.
        serializeModel((AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel model, JsonGenerator jsonGenerator) {
        // The last argument is always true; the helper defines what that flag changes.
        AirlineBoardingPassModelJson.serialize(jsonGenerator, model, true);
    }
}
