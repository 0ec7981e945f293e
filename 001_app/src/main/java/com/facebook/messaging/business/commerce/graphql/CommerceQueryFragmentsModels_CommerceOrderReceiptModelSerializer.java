/*
 * Writes the order-receipt model as JSON by casting the object and handing it to a helper.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_CommerceOrderReceiptModelSerializer extends JsonSerializer {
    static {
        // Registers one shared instance when the class loads, so the registry can find a writer
        // for this model class.
        SerializerRegistry.register(CommerceQueryFragmentsModels$CommerceOrderReceiptModel.class, new CommerceQueryFragmentsModels_CommerceOrderReceiptModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type is passed in.
        writeModel((CommerceQueryFragmentsModels$CommerceOrderReceiptModel) obj, jsonGenerator);
    }

    private static void writeModel(CommerceQueryFragmentsModels$CommerceOrderReceiptModel model, JsonGenerator jsonGenerator) {
        CommerceOrderReceiptModelJsonHelper.serialize(jsonGenerator, model, true);
    }
}
