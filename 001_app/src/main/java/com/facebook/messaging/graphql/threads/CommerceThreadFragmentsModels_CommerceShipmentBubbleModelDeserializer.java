/*
 * Parses the shipment bubble model from JSON by passing the parser to
 * CommerceShipmentBubbleModelJson. It registers with DeserializerRegistry at class initialization.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceThreadFragmentsModels_CommerceShipmentBubbleModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, to make this deserializer available for the
        // shipment bubble model.
        DeserializerRegistry.register(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel.class, new CommerceThreadFragmentsModels_CommerceShipmentBubbleModelDeserializer());
    }

    public CommerceThreadFragmentsModels_CommerceShipmentBubbleModelDeserializer() {
        // Ties this instance to the shipment bubble model class through the base class.
        init(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper builds and returns the model; no validation is added at this level.
        return CommerceShipmentBubbleModelJson.parse(jsonParser);
    }
}
