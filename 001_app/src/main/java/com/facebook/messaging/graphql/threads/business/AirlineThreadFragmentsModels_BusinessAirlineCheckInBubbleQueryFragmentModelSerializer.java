/*
 * Serializer for the check-in bubble model: initializing the class registers one shared instance,
 * and each serialize call casts the object to that model and delegates writing to the check-in
 * JSON helper.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AirlineThreadFragmentsModels_BusinessAirlineCheckInBubbleQueryFragmentModelSerializer extends JsonSerializer {
    static {
        // Static block run once at class initialization; no registration from this class exists
        // before it.
        FbJsonSerializerRegistry.register(AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel.class, new AirlineThreadFragmentsModels_BusinessAirlineCheckInBubbleQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails here with ClassCastException; the serializer provider
        // is never read.
        serializeModel((AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel model, JsonGenerator jsonGenerator) {
        // Always called with true as the third argument; the helper decides its meaning.
        AirlineCheckInBubbleModelJson.serialize(jsonGenerator, model, true);
    }
}
