/*
 * JSON read and write for the shipment-tracking base query fragment model. Parse and serialize
 * forward to ModelJsonCodec with that class fixed, and the private constructor means the class is
 * only used through its static methods.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceShipmentTrackingBaseQueryFragmentModelHelper {
    private CommerceShipmentTrackingBaseQueryFragmentModelHelper() {
    }

    /**
     * Returns the codec's result as is.
     */
    public static CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel.class);
    }

    /**
     * The asObject flag passes through untouched.
     */
    public static void serialize(JsonGenerator generator, CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
