/*
 * Parses the shipment tracking events model, nested in the shipment bubble, by passing the parser
 * to ShipmentTrackingEventsModelJson. It registers an instance with DeserializerRegistry when the
 * class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_ShipmentTrackingEventsModelDeserializer extends FbJsonDeserializer {
    static {
        // Registers once, at class initialization, so lookups for the tracking events model
        // resolve to this deserializer from then on.
        DeserializerRegistry.register(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel.class, new CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_ShipmentTrackingEventsModelDeserializer());
    }

    public CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_ShipmentTrackingEventsModelDeserializer() {
        // Records the tracking events model class in the base class.
        init(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // ShipmentTrackingEventsModelJson reads the fields and builds the model; this method adds
        // nothing on top.
        return ShipmentTrackingEventsModelJson.parse(jsonParser);
    }
}
