/*
 * Parses and writes the top-level ride providers query model through the shared codec, with one
 * static call per direction and no stored state.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link RideQueryFragmentsModels$RideProvidersQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class RideProvidersQueryModelJsonHelper {
    private RideProvidersQueryModelJsonHelper() {
    }

    /**
     * Returns the codec's result for the parser's current position, with no added validation.
     */
    public static RideQueryFragmentsModels$RideProvidersQueryModel parseModel(JsonParser parser) {
        return ModelJsonCodec.read(parser, RideQueryFragmentsModels$RideProvidersQueryModel.class);
    }

    public static void writeModel(JsonGenerator generator, RideQueryFragmentsModels$RideProvidersQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
