/*
 * Parses the shipment tracking bubble model from JSON by delegating to
 * CommerceShipmentTrackingBubbleModelJson. It registers with DeserializerRegistry when the class
 * is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceThreadFragmentsModels_CommerceShipmentTrackingBubbleModelDeserializer extends FbJsonDeserializer {
    static {
        // The registration happens once, as part of class initialization.
        DeserializerRegistry.register(CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleModel.class, new CommerceThreadFragmentsModels_CommerceShipmentTrackingBubbleModelDeserializer());
    }

    public CommerceThreadFragmentsModels_CommerceShipmentTrackingBubbleModelDeserializer() {
        // Binds this instance to the shipment tracking bubble model class through the base class.
        init(CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper performs all field parsing and returns the finished model unchanged.
        return CommerceShipmentTrackingBubbleModelJson.parse(jsonParser);
    }
}
