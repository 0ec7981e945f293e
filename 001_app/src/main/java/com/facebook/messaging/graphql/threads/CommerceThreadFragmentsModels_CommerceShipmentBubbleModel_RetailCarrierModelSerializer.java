/*
 * Emits the retail carrier model as JSON through RetailCarrierModelJson. At class initialization
 * it registers an instance of itself with SerializerRegistry, keyed by that model class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailCarrierModelSerializer extends JsonSerializer {
    static {
        // Only when this static block runs does the registry map the retail carrier model to this
        // serializer.
        SerializerRegistry.register(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel.class, new CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailCarrierModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of another type throws ClassCastException at this cast, so no partial JSON is
        // written.
        writeModel((CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel) obj, jsonGenerator);
    }

    private static void writeModel(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel model, JsonGenerator jsonGenerator) {
        // The helper writes all fields of the carrier model and receives true unchanged from here.
        RetailCarrierModelJson.serialize(jsonGenerator, model, true);
    }
}
