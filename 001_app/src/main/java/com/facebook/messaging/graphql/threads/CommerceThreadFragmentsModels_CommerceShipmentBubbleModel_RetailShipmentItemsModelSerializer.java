/*
 * Emits the retail shipment items model as JSON through RetailShipmentItemsModelJson. When first
 * initialized, it registers an instance of itself with SerializerRegistry, keyed by that model
 * class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailShipmentItemsModelSerializer extends JsonSerializer {
    static {
        // The registry maps the shipment items model to this serializer only after this static
        // block has run.
        SerializerRegistry.register(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel.class, new CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailShipmentItemsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails here with ClassCastException, before anything reaches
        // the generator.
        writeModel((CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel) obj, jsonGenerator);
    }

    private static void writeModel(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel model, JsonGenerator jsonGenerator) {
        // The helper writes the shipment items, with true forwarded exactly as passed here.
        RetailShipmentItemsModelJson.serialize(jsonGenerator, model, true);
    }
}
