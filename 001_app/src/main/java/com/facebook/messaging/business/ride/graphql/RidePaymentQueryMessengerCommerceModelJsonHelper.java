/*
 * Moves the messenger commerce part of a ride payment query between JSON and its model. Both ways
 * call the shared codec, and the helper keeps no fields.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel}; its fields go through {@link ModelJsonCodec}. */
public final class RidePaymentQueryMessengerCommerceModelJsonHelper {
    /**
     * Private so that no instance is ever made; callers use the two static methods.
     */
    private RidePaymentQueryMessengerCommerceModelJsonHelper() {
    }

    public static RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel parseModel(JsonParser parser) {
        return ModelJsonCodec.read(parser, RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel.class);
    }

    /**
     * Forwards its arguments to the codec without change and emits nothing itself.
     */
    public static void writeModel(JsonGenerator generator, RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
