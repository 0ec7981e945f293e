/*
 * Reads and writes the ride estimate information model as JSON by delegating each direction to the
 * shared codec. Every member is static and no field is shared, so each call stands alone.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel$RideProvidersModel$RideEstimateInformationModel}; its fields go through {@link ModelJsonCodec}. */
public final class RideEstimateInformationModelJsonHelper {
    private RideEstimateInformationModelJsonHelper() {
    }

    /**
     * The class literal tells the codec which model type to build, and it is the same type this
     * method returns, so the two must change together.
     */
    public static RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel$RideProvidersModel$RideEstimateInformationModel parseModel(JsonParser parser) {
        return ModelJsonCodec.read(parser, RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel$RideProvidersModel$RideEstimateInformationModel.class);
    }

    /**
     * The asObject flag is forwarded as given; how it shapes the output is left to the codec.
     */
    public static void writeModel(JsonGenerator generator, RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel$RideProvidersModel$RideEstimateInformationModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
