/*
 * Parses and writes the top-level ride estimate query model through the shared codec, one static
 * call per direction, with no state held between them.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link RideQueryFragmentsModels$RideEstimateQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class RideEstimateQueryJsonHelper {
    private RideEstimateQueryJsonHelper() {
    }

    /**
     * Returns whatever the codec builds from the parser's current position, with no extra checks
     * added here.
     */
    public static RideQueryFragmentsModels$RideEstimateQueryModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, RideQueryFragmentsModels$RideEstimateQueryModel.class);
    }

    public static void writeModel(JsonGenerator generator, RideQueryFragmentsModels$RideEstimateQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
