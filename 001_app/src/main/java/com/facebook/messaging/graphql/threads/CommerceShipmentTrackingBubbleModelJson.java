/*
 * Static JSON codec for the shipment-tracking bubble model; parse and serialize each delegate to
 * ModelJsonCodec with that class and share no state.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceShipmentTrackingBubbleModelJson {
    private CommerceShipmentTrackingBubbleModelJson() {
    }

    /**
     * The codec alone turns parser input into the model; nothing is checked here.
     */
    public static CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleModel.class);
    }

    /**
     * Pass-through to ModelJsonCodec.write.
     */
    public static void serialize(JsonGenerator generator, CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
