/*
 * Parses and writes the top-level ride payment query model through the shared codec, one static
 * call per direction, with no state held between calls.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link RideQueryFragmentsModels$RidePaymentQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class RidePaymentQueryModelJsonHelper {
    private RidePaymentQueryModelJsonHelper() {
    }

    /**
     * Gives back whatever the codec builds from the parser's current position, with no further
     * checks here.
     */
    public static RideQueryFragmentsModels$RidePaymentQueryModel parseModel(JsonParser parser) {
        return ModelJsonCodec.read(parser, RideQueryFragmentsModels$RidePaymentQueryModel.class);
    }

    public static void writeModel(JsonGenerator generator, RideQueryFragmentsModels$RidePaymentQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
