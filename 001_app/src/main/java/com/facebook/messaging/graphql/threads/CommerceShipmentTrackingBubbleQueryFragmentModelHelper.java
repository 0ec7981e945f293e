/*
 * Reads and writes the shipment-tracking bubble query fragment model as JSON. Each static method
 * makes one ModelJsonCodec call keyed on that class, so the two work independently and keep no
 * state.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceShipmentTrackingBubbleQueryFragmentModelHelper {
    private CommerceShipmentTrackingBubbleQueryFragmentModelHelper() {
    }

    /**
     * Returns whatever ModelJsonCodec.read yields for that class.
     */
    public static CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel.class);
    }

    /**
     * Generator, model and flag are forwarded unchanged.
     */
    public static void serialize(JsonGenerator generator, CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
