/*
 * Serializes a commerce base shipment tracking model for Jackson. serialize narrows the Object it
 * receives to the model type, and writeModel passes it on unchanged, with true as the third
 * argument, to CommerceBaseShipmentTrackingModelJson.serializeModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_CommerceBaseShipmentTrackingModelSerializer extends JsonSerializer {

    static {
        // Registration happens during static initialization and uses an instance created here,
        // keyed on the shipment tracking model class.
        SerializerRegistry.register(CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel.class, new CommerceThreadFragmentsModels_CommerceBaseShipmentTrackingModelSerializer());
    }

    private static void writeModel(CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel commerceBaseShipmentTrackingModel, JsonGenerator jsonGenerator) {
        CommerceBaseShipmentTrackingModelJson.serializeModel(jsonGenerator, commerceBaseShipmentTrackingModel, true);
    }

    @Override
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other class throws ClassCastException here. A null passes the cast and
        // reaches serializeModel as is.
        CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel commerceBaseShipmentTrackingModel = (CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel) object;
        writeModel(commerceBaseShipmentTrackingModel, jsonGenerator);
    }
}
