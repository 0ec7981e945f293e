/*
 * Registers a deserializer for the shipment receipt model with the shared registry when the class
 * loads. It turns JSON into that model by handing the parser to ModelJsonCodec.read.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel} from JSON through {@link ModelJsonCodec}. */
public class CommerceQueryFragmentsModels_CommerceShipmentDetailsModel_ReceiptModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, on class initialization, so lookups find this deserializer only after the
        // class has been loaded.
        FbJsonDeserializerRegistry.register(CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel.class, new CommerceQueryFragmentsModels_CommerceShipmentDetailsModel_ReceiptModelDeserializer());
    }

    public CommerceQueryFragmentsModels_CommerceShipmentDetailsModel_ReceiptModelDeserializer() {
        // Binds this instance to the receipt model class before the static block stores it.
        init(CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel.class);
    }
}
