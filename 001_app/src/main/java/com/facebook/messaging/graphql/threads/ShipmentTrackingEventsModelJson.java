/*
 * Reads and writes the ShipmentTrackingEventsModel nested in CommerceShipmentBubbleModel, which
 * ShipmentTrackingEventsModelBuilder.build returns and ShipmentBubbleBuilder.trackingEventList
 * holds; both static methods just forward to ModelJsonCodec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel}; its fields go through {@link ModelJsonCodec}. */
public final class ShipmentTrackingEventsModelJson {
    private ShipmentTrackingEventsModelJson() {
    }

    public static CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel.class);
    }

    /**
     * asObject reaches ModelJsonCodec.write unchanged; this class adds no handling of its own.
     */
    public static void serialize(JsonGenerator generator, CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
