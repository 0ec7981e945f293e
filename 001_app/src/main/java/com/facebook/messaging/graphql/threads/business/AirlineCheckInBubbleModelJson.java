/*
 * Static helpers that read and write
 * AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel as JSON by
 * delegating to ModelJsonCodec, and the class holds no state.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class AirlineCheckInBubbleModelJson {
    /**
     * Private, so the class is never instantiated.
     */
    private AirlineCheckInBubbleModelJson() {
    }

    public static AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel parse(JsonParser parser) {
        // The parser is handed on as the caller left it, and this method does not move it first.
        return ModelJsonCodec.read(parser, AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel.class);
    }

    public static void serialize(JsonGenerator generator, AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel model, boolean asObject) {
        // asObject is passed on unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
