/*
 * Static parse and serialize pair for the itinerary query fragment model; both delegate to
 * ModelJsonCodec, naming the model class so the codec knows what to build.
 */
package com.facebook.messaging.business.airline.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AirlineQueryFragmentsModels$AirlineItineraryQueryFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class AirlineItineraryQueryFragmentModelJson {
    private AirlineItineraryQueryFragmentModelJson() {
    }

    /**
     * Returns whatever ModelJsonCodec.read builds for the fragment model class; this method adds
     * no checks on the result.
     */
    public static AirlineQueryFragmentsModels$AirlineItineraryQueryFragmentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, AirlineQueryFragmentsModels$AirlineItineraryQueryFragmentModel.class);
    }

    public static void serialize(JsonGenerator generator, AirlineQueryFragmentsModels$AirlineItineraryQueryFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
