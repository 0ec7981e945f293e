/*
 * Serializes a commerce order receipt bubble model. Jackson calls serialize, which casts the
 * object and passes it through writeModel to CommerceOrderReceiptBubbleModelJson.serializeModel
 * with the flag true.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleModelSerializer extends JsonSerializer {

    static {
        // Registers a fresh instance for the receipt bubble model class the first time this class
        // is initialized.
        SerializerRegistry.register(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel.class, new CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleModelSerializer());
    }

    private static void writeModel(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel commerceOrderReceiptBubbleModel, JsonGenerator jsonGenerator) {
        CommerceOrderReceiptBubbleModelJson.serializeModel(jsonGenerator, commerceOrderReceiptBubbleModel, true);
    }

    @Override
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Only a receipt bubble model, or null, gets past this cast. Any other object throws
        // ClassCastException.
        CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel commerceOrderReceiptBubbleModel = (CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel) object;
        writeModel(commerceOrderReceiptBubbleModel, jsonGenerator);
    }
}
