/*
 * Moves the messenger commerce part of a ride types info query between JSON and its model. Both
 * directions are delegated to the shared codec, and no state is kept.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel}; its fields go through {@link ModelJsonCodec}. */
public final class RideTypesInfoCommerceJson {
    /**
     * Private so the class is never instantiated; both of its methods are static.
     */
    private RideTypesInfoCommerceJson() {
    }

    public static RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel.class);
    }

    /**
     * Passes its arguments through to the codec unchanged and writes nothing itself.
     */
    public static void serialize(JsonGenerator generator, RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
