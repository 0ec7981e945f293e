/*
 * Writes the retail-adjustments model as JSON by casting the incoming object and passing it, with
 * the generator, to a helper.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_CommerceOrderReceiptModel_RetailAdjustmentsModelSerializer extends JsonSerializer {
    static {
        // Registers one shared instance at class load, so the registry maps the model class to
        // this writer.
        SerializerRegistry.register(CommerceQueryFragmentsModels$CommerceOrderReceiptModel$RetailAdjustmentsModel.class, new CommerceQueryFragmentsModels_CommerceOrderReceiptModel_RetailAdjustmentsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type; the provider is not used.
        writeModel((CommerceQueryFragmentsModels$CommerceOrderReceiptModel$RetailAdjustmentsModel) obj, jsonGenerator);
    }

    private static void writeModel(CommerceQueryFragmentsModels$CommerceOrderReceiptModel$RetailAdjustmentsModel model, JsonGenerator jsonGenerator) {
        RetailAdjustmentsModelJsonHelper.serialize(jsonGenerator, model, true);
    }
}
