/*
 * Converts the ShipmentTrackingEventsModel nested in CommerceShipmentBubbleQueryFragmentModel to
 * and from JSON through ModelJsonCodec; ShipmentTrackingEventsModelJson handles the distinct
 * like-named type in CommerceShipmentBubbleModel, so the outer type decides which one to call.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel}; its fields go through {@link ModelJsonCodec}. */
public final class ShipmentTrackingEventsModelHelper {
    private ShipmentTrackingEventsModelHelper() {
    }

    public static CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel parse(JsonParser parser) {
        // The class literal fixes which of the two nested types the codec builds.
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel.class);
    }

    public static void serialize(JsonGenerator generator, CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
