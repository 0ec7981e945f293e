/*
 * Builds a commerce base shipment tracking model from JSON. The instance registered below marks
 * that model class as handled and passes the parser straight to
 * CommerceBaseShipmentTrackingModelJson.parseFromJson.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceThreadFragmentsModels_CommerceBaseShipmentTrackingModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel.class, new CommerceThreadFragmentsModels_CommerceBaseShipmentTrackingModelDeserializer());
    }

    public CommerceThreadFragmentsModels_CommerceBaseShipmentTrackingModelDeserializer() {
        // Each instance, including the one the static block registers, is tied to the shipment
        // tracking model class here.
        setHandledType(CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return CommerceBaseShipmentTrackingModelJson.parseFromJson(jp);
    }
}
