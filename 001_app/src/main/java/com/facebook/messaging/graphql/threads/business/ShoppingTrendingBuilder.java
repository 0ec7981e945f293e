/*
 * Reads and writes the passenger flight info model through the shared codec. No state is held, so
 * its two calls are independent.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AirlineThreadFragmentsModels$PassengerFlightInfoModel}; its fields go through {@link ModelJsonCodec}. */
public final class ShoppingTrendingBuilder {
    /**
     * The constructor is private, so no instance can be made.
     */
    private ShoppingTrendingBuilder() {
    }

    /**
     * The passenger flight info model class is the type the codec builds.
     */
    public static AirlineThreadFragmentsModels$PassengerFlightInfoModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, AirlineThreadFragmentsModels$PassengerFlightInfoModel.class);
    }

    /**
     * The call goes straight to the codec, and asObject is left unchanged.
     */
    public static void serialize(JsonGenerator generator, AirlineThreadFragmentsModels$PassengerFlightInfoModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
