/*
 * Static JSON bridge for the airline itinerary model: writeModel and readModel each pass straight
 * to ModelJsonCodec with the model class, with no state or field logic of their own.
 */
package com.facebook.messaging.business.airline.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AirlineQueryFragmentsModels$AirlineItineraryModel}; its fields go through {@link ModelJsonCodec}. */
public final class AirlineItineraryJsonHelper {
    private AirlineItineraryJsonHelper() {
    }

    /**
     * asObject goes to ModelJsonCodec.write unchanged; this helper adds no wrapping of its own.
     */
    public static void writeModel(JsonGenerator generator, AirlineQueryFragmentsModels$AirlineItineraryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

    public static AirlineQueryFragmentsModels$AirlineItineraryModel readModel(JsonParser parser) {
        return ModelJsonCodec.read(parser, AirlineQueryFragmentsModels$AirlineItineraryModel.class);
    }
}
