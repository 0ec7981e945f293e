/*
 * Moves the messenger commerce part of a ride estimate query between JSON and its model by
 * delegating both ways to the shared codec. No fields are kept.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel}; its fields go through {@link ModelJsonCodec}. */
public final class RideEstimateQueryMessengerCommerceModelJsonHelper {
    /**
     * The private constructor stops instances, so the two static methods are the only entry
     * points.
     */
    private RideEstimateQueryMessengerCommerceModelJsonHelper() {
    }

    public static RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel parseModel(JsonParser parser) {
        return ModelJsonCodec.read(parser, RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel.class);
    }

    /**
     * Passes its three arguments to the codec unchanged and writes nothing itself.
     */
    public static void writeModel(JsonGenerator generator, RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
