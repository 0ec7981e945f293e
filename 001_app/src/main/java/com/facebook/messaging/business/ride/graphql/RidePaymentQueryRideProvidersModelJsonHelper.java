/*
 * Converts one ride provider entry of the payment query to and from JSON. Each direction is a
 * single call to the shared codec, and the helper holds no state.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel$RideProvidersModel}; its fields go through {@link ModelJsonCodec}. */
public final class RidePaymentQueryRideProvidersModelJsonHelper {
    private RidePaymentQueryRideProvidersModelJsonHelper() {
    }

    /**
     * The class literal names the provider model type the codec should build; it matches the
     * return type, so both must change together.
     */
    public static RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel$RideProvidersModel parseModel(JsonParser parser) {
        return ModelJsonCodec.read(parser, RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel$RideProvidersModel.class);
    }

    /**
     * The asObject flag is passed on as given, and the codec alone decides the output.
     */
    public static void writeModel(JsonGenerator generator, RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel$RideProvidersModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
