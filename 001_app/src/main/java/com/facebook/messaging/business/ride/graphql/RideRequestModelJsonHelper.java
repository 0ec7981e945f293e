/*
 * Reads and writes the ride request model nested inside a ride request mutation, delegating each
 * direction to the shared codec and holding no state.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link RideMutaionsModels$RideRequestMutationModel$RideRequestModel}; its fields go through {@link ModelJsonCodec}. */
public final class RideRequestModelJsonHelper {
    private RideRequestModelJsonHelper() {
    }

    /**
     * Begins at the parser's current position and returns the codec's model as is, with no checks
     * added here.
     */
    public static RideMutaionsModels$RideRequestMutationModel$RideRequestModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, RideMutaionsModels$RideRequestMutationModel$RideRequestModel.class);
    }

    /**
     * The generator, the model and asObject go to the codec unchanged.
     */
    public static void serialize(JsonGenerator generator, RideMutaionsModels$RideRequestMutationModel$RideRequestModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
