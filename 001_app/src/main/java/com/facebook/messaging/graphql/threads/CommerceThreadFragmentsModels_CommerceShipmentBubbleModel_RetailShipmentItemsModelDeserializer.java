/*
 * Parses the retail shipment items model nested in the shipment bubble by delegating to
 * RetailShipmentItemsModelJson. It registers an instance with DeserializerRegistry when the class
 * is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailShipmentItemsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once during class initialization to register the shipment items deserializer.
        DeserializerRegistry.register(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel.class, new CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailShipmentItemsModelDeserializer());
    }

    public CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailShipmentItemsModelDeserializer() {
        // Tells the base class which model type this instance produces, before any parsing
        // happens.
        init(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // All parsing of the shipment items is done by RetailShipmentItemsModelJson; this method
        // returns its result as is.
        return RetailShipmentItemsModelJson.parse(jsonParser);
    }
}
