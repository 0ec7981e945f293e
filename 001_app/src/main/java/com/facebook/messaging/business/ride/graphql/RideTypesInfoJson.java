/*
 * Parses and writes the top-level ride types info query model through the shared codec, with one
 * static call per direction and no stored state.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link RideQueryFragmentsModels$RideTypesInfoQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class RideTypesInfoJson {
    private RideTypesInfoJson() {
    }

    /**
     * Returns the codec's model for the parser's current position, with no checks added here.
     */
    public static RideQueryFragmentsModels$RideTypesInfoQueryModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, RideQueryFragmentsModels$RideTypesInfoQueryModel.class);
    }

    public static void serialize(JsonGenerator generator, RideQueryFragmentsModels$RideTypesInfoQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
