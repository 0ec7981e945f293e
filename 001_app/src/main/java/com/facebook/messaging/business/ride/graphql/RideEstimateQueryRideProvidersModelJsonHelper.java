/*
 * Converts one ride provider entry of the estimate query to and from JSON. Reading and writing
 * each go through a single call to the shared codec, and the helper keeps no state.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel$RideProvidersModel}; its fields go through {@link ModelJsonCodec}. */
public final class RideEstimateQueryRideProvidersModelJsonHelper {
    private RideEstimateQueryRideProvidersModelJsonHelper() {
    }

    /**
     * The class literal selects the provider model type the codec fills, which matches this
     * method's return type; change both together.
     */
    public static RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel$RideProvidersModel parseModel(JsonParser parser) {
        return ModelJsonCodec.read(parser, RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel$RideProvidersModel.class);
    }

    /**
     * The asObject flag goes to the codec as given, and no output is produced here.
     */
    public static void writeModel(JsonGenerator generator, RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel$RideProvidersModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
