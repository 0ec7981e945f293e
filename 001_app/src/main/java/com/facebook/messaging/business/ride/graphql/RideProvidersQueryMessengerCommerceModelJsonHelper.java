/*
 * Carries the messenger commerce part of a ride providers query between JSON and its model by
 * delegating both directions to the shared codec. No fields are shared.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel}; its fields go through {@link ModelJsonCodec}. */
public final class RideProvidersQueryMessengerCommerceModelJsonHelper {
    /**
     * The private constructor blocks instances, so the static methods are the only way in.
     */
    private RideProvidersQueryMessengerCommerceModelJsonHelper() {
    }

    public static RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel parseModel(JsonParser parser) {
        return ModelJsonCodec.read(parser, RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel.class);
    }

    /**
     * Hands the generator, the model and the flag to the codec unchanged; nothing is written here.
     */
    public static void writeModel(JsonGenerator generator, RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
