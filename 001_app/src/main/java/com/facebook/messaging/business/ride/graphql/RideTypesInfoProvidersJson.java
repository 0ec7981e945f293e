/*
 * Converts one ride provider entry of the ride types info query to and from JSON. Both directions
 * call the shared codec, and no fields are kept between calls.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel}; its fields go through {@link ModelJsonCodec}. */
public final class RideTypesInfoProvidersJson {
    private RideTypesInfoProvidersJson() {
    }

    /**
     * The class literal names the provider model type the codec fills; it is also the return type,
     * so keep the two in step.
     */
    public static RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel.class);
    }

    /**
     * The generator, the model and the flag reach the codec as given.
     */
    public static void serialize(JsonGenerator generator, RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
