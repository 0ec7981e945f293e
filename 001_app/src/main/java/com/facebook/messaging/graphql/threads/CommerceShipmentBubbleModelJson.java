/*
 * Static JSON codec for the shipment bubble model; both methods make a single ModelJsonCodec call
 * with that class and keep nothing between calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels$CommerceShipmentBubbleModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceShipmentBubbleModelJson {
    private CommerceShipmentBubbleModelJson() {
    }

    /**
     * The result is the codec's, unchanged.
     */
    public static CommerceThreadFragmentsModels$CommerceShipmentBubbleModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels$CommerceShipmentBubbleModel.class);
    }

    /**
     * Model and flag go to ModelJsonCodec.write without checks here.
     */
    public static void serialize(JsonGenerator generator, CommerceThreadFragmentsModels$CommerceShipmentBubbleModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
