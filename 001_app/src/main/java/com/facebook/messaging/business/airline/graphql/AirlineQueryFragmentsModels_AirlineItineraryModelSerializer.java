/*
 * Writes airline itinerary models as JSON for Jackson, which reaches this class through the
 * model's annotation; all field output is left to AirlineItineraryJsonHelper.writeModel.
 */
package com.facebook.messaging.business.airline.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AirlineQueryFragmentsModels_AirlineItineraryModelSerializer extends JsonSerializer {
    static {
        // Loading this class registers one shared instance for the model class with
        // SerializerRegistry.
        SerializerRegistry.registerSerializer(AirlineQueryFragmentsModels$AirlineItineraryModel.class, new AirlineQueryFragmentsModels_AirlineItineraryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other object, and the provider is not used.
        serializeModel((AirlineQueryFragmentsModels$AirlineItineraryModel) obj, jsonGenerator);
    }

    private static void serializeModel(AirlineQueryFragmentsModels$AirlineItineraryModel model, JsonGenerator jsonGenerator) {
        // A constant true flag is passed on with every model.
        AirlineItineraryJsonHelper.writeModel(jsonGenerator, model, true);
    }
}
