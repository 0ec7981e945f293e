/*
 * Connects AirlineItineraryQueryFragmentModel to the shared JSON serializer registry, which it
 * joins when the class loads. serialize ignores the provider and hands the generator and model to
 * AirlineItineraryQueryFragmentModelJson.serialize, passing true as the final argument.
 */
package com.facebook.messaging.business.airline.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AirlineQueryFragmentsModels_AirlineItineraryQueryFragmentModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbJsonSerializerRegistry.register(AirlineQueryFragmentsModels$AirlineItineraryQueryFragmentModel.class, new AirlineQueryFragmentsModels_AirlineItineraryQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // The unchecked cast means that any object other than an
        // AirlineItineraryQueryFragmentModel fails here with ClassCastException before any JSON is
        // written.
        AirlineQueryFragmentsModels_AirlineItineraryQueryFragmentModelSerializer.serializeModel((AirlineQueryFragmentsModels$AirlineItineraryQueryFragmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(AirlineQueryFragmentsModels$AirlineItineraryQueryFragmentModel model, JsonGenerator jsonGenerator) {
        AirlineItineraryQueryFragmentModelJson.serialize(jsonGenerator, model, true);
    }
}
