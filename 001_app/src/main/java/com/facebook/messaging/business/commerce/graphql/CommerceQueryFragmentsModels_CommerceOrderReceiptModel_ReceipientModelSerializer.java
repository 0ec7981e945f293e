/*
 * Writes the receipient model as JSON by casting the object and passing it, with the generator, to
 * a helper.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_CommerceOrderReceiptModel_ReceipientModelSerializer extends JsonSerializer {
    static {
        // Registers one shared instance at class load, keyed by the receipient model class.
        SerializerRegistry.register(CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel.class, new CommerceQueryFragmentsModels_CommerceOrderReceiptModel_ReceipientModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type; the provider argument is not
        // used.
        writeModel((CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel) obj, jsonGenerator);
    }

    private static void writeModel(CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel model, JsonGenerator jsonGenerator) {
        ReceipientModelJsonHelper.serialize(jsonGenerator, model, true);
    }
}
