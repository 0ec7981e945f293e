/*
 * Converts a ride request mutation model between JSON and its Java form through the shared codec,
 * with one static call each way and no fields.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link RideMutaionsModels$RideRequestMutationModel}; its fields go through {@link ModelJsonCodec}. */
public final class RideRequestMutationJsonHelper {
    private RideRequestMutationJsonHelper() {
    }

    /**
     * Returns whatever the codec reads from the parser's current position, without further checks.
     */
    public static RideMutaionsModels$RideRequestMutationModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, RideMutaionsModels$RideRequestMutationModel.class);
    }

    public static void serialize(JsonGenerator generator, RideMutaionsModels$RideRequestMutationModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
