/*
 * Gives a read path and a write path for the preferred card model, and both go straight to the
 * shared codec. The helper holds no fields, so parse and write calls need no set order.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel$RideProvidersModel$PreferredCardModel}; its fields go through {@link ModelJsonCodec}. */
public final class PreferredCardModelJsonHelper {
    /**
     * Private so the helper is never instantiated; both of its members are static.
     */
    private PreferredCardModelJsonHelper() {
    }

    public static RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel$RideProvidersModel$PreferredCardModel parseModel(JsonParser parser) {
        return ModelJsonCodec.read(parser, RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel$RideProvidersModel$PreferredCardModel.class);
    }

    /**
     * The generator, model and asObject flag reach the codec unchanged; nothing is written here
     * directly.
     */
    public static void writeModel(JsonGenerator generator, RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel$RideProvidersModel$PreferredCardModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
