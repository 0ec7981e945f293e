/*
 * Static JSON reading and writing for the ride request's surge estimate model, with all field work
 * done in ModelJsonCodec.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link RideMutaionsModels$RideRequestMutationModel$SurgeEstimateModel}; its fields go through {@link ModelJsonCodec}. */
public final class SurgeEstimateJsonHelper {
    /**
     * The private constructor keeps the class static-only.
     */
    private SurgeEstimateJsonHelper() {
    }

    /**
     * The model class is passed to the codec so the codec knows which type to build from the
     * parser.
     */
    public static RideMutaionsModels$RideRequestMutationModel$SurgeEstimateModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, RideMutaionsModels$RideRequestMutationModel$SurgeEstimateModel.class);
    }

    /**
     * The asObject flag goes to the codec unchanged.
     */
    public static void serialize(JsonGenerator generator, RideMutaionsModels$RideRequestMutationModel$SurgeEstimateModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
