/*
 * Reads and writes the ride receipt fragment model through the shared codec, despite what its
 * class name suggests. It holds no state, so the two calls are independent.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link RideThreadFragmentsModels$BusinessRideReceiptFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class MovieAddressFragmentBuilder {
    /**
     * The constructor is private, so this stays a static-only holder.
     */
    private MovieAddressFragmentBuilder() {
    }

    /**
     * The ride receipt fragment model class is the target type handed to the codec.
     */
    public static RideThreadFragmentsModels$BusinessRideReceiptFragmentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, RideThreadFragmentsModels$BusinessRideReceiptFragmentModel.class);
    }

    /**
     * The model and asObject go straight to the codec, with nothing checked here.
     */
    public static void serialize(JsonGenerator generator, RideThreadFragmentsModels$BusinessRideReceiptFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
