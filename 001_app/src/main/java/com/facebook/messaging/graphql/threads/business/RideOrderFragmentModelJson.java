/*
 * Binds the ride order fragment model to the shared codec. The class keeps no fields, so reading
 * and writing are independent calls.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link RideThreadFragmentsModels$BusinessRideOrderFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class RideOrderFragmentModelJson {
    /**
     * The constructor is private, so only the static methods are available.
     */
    private RideOrderFragmentModelJson() {
    }

    /**
     * The codec parses into the ride order fragment model class given here.
     */
    public static RideThreadFragmentsModels$BusinessRideOrderFragmentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, RideThreadFragmentsModels$BusinessRideOrderFragmentModel.class);
    }

    /**
     * The generator, the model and asObject pass through with no checks.
     */
    public static void serialize(JsonGenerator generator, RideThreadFragmentsModels$BusinessRideOrderFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
