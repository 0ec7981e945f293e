/*
 * Emits the shipment tracking bubble model as JSON through
 * CommerceShipmentTrackingBubbleModelJson. When initialized, it registers an instance of itself
 * with SerializerRegistry, keyed by that model class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_CommerceShipmentTrackingBubbleModelSerializer extends JsonSerializer {
    static {
        // Creates the registry mapping for the tracking bubble model, once, when this class is
        // initialized.
        SerializerRegistry.register(CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleModel.class, new CommerceThreadFragmentsModels_CommerceShipmentTrackingBubbleModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of a different type throws ClassCastException here, so nothing is written for
        // it.
        writeModel((CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleModel) obj, jsonGenerator);
    }

    private static void writeModel(CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleModel model, JsonGenerator jsonGenerator) {
        // Writing is done entirely by the helper, which gets the model, the generator and true.
        CommerceShipmentTrackingBubbleModelJson.serialize(jsonGenerator, model, true);
    }
}
