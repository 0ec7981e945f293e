/*
 * Static helpers that read and write
 * AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel as JSON by delegating
 * to ModelJsonCodec, and the class holds no state.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class AirlineBoardingPassModelJson {
    /**
     * Private, so the class is never instantiated.
     */
    private AirlineBoardingPassModelJson() {
    }

    public static AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel parse(JsonParser parser) {
        // The parser is handed on as the caller left it, and this method does not move it first.
        return ModelJsonCodec.read(parser, AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel.class);
    }

    public static void serialize(JsonGenerator generator, AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel model, boolean asObject) {
        // asObject is passed on unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
