/*
 * Static parse and serialize pair for the itinerary query model, both delegating to
 * ModelJsonCodec; the class holds no state, so the calls need no order.
 */
package com.facebook.messaging.business.airline.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AirlineQueryFragmentsModels$AirlineItineraryQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class AirlineItineraryQueryModelJson {
    /**
     * Private, so the class is used only through its static methods.
     */
    private AirlineItineraryQueryModelJson() {
    }

    public static AirlineQueryFragmentsModels$AirlineItineraryQueryModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, AirlineQueryFragmentsModels$AirlineItineraryQueryModel.class);
    }

    /**
     * asObject passes through as is.
     */
    public static void serialize(JsonGenerator generator, AirlineQueryFragmentsModels$AirlineItineraryQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
