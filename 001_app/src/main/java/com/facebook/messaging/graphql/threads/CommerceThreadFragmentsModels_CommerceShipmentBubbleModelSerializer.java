/*
 * Writes the shipment bubble model as JSON through CommerceShipmentBubbleModelJson. It registers
 * an instance with SerializerRegistry, keyed by the model class, when this class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_CommerceShipmentBubbleModelSerializer extends JsonSerializer {
    static {
        // This registry entry exists only after class initialization, so the class must be loaded
        // before the model can be serialized by lookup.
        SerializerRegistry.register(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel.class, new CommerceThreadFragmentsModels_CommerceShipmentBubbleModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a shipment bubble model fails here with ClassCastException.
        writeModel((CommerceThreadFragmentsModels$CommerceShipmentBubbleModel) obj, jsonGenerator);
    }

    private static void writeModel(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel model, JsonGenerator jsonGenerator) {
        // Output is produced entirely by the helper, with true forwarded as given.
        CommerceShipmentBubbleModelJson.serialize(jsonGenerator, model, true);
    }
}
