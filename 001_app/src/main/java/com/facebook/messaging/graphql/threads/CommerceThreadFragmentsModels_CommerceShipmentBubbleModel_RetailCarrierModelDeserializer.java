/*
 * Parses the retail carrier model nested in the shipment bubble by delegating to
 * RetailCarrierModelJson. It registers an instance with DeserializerRegistry when the class is
 * initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailCarrierModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration for the retail carrier model happens once, in this static initializer.
        DeserializerRegistry.register(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel.class, new CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailCarrierModelDeserializer());
    }

    public CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailCarrierModelDeserializer() {
        // Records the retail carrier model class in the base class so the produced type is known
        // up front.
        init(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Field parsing lives in RetailCarrierModelJson; this method only forwards the parser and
        // returns the result.
        return RetailCarrierModelJson.parse(jsonParser);
    }
}
