/*
 * Serializer for the booking confirmation model: initializing the class registers one shared
 * instance, and each serialize call casts the object to the confirmation model and lets its JSON
 * helper write the output.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AirlineThreadFragmentsModels_BusinessAirlineConfirmationBubbleQueryFragmentModelSerializer extends JsonSerializer {
    static {
        // Static initializer executed once when the class loads; no serializer from this class is
        // registered before then.
        FbJsonSerializerRegistry.register(AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel.class, new AirlineThreadFragmentsModels_BusinessAirlineConfirmationBubbleQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing an object of another type throws ClassCastException at this cast; the provider
        // argument is left unused.
        serializeModel((AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel model, JsonGenerator jsonGenerator) {
        // The flag passed is always true; its effect on the output is defined inside the helper.
        AirlineConfirmationBubbleModelJson.serialize(jsonGenerator, model, true);
    }
}
