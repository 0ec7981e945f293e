/*
 * Writes its model to JSON by casting the object and passing it to the parser's writeToJson, with
 * true as the last argument. An instance is registered for the model class when this class is
 * initialized.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PaymentMutationsModels_CreateCommerceCartP2pPlatformContextCoreMutationModelSerializer extends JsonSerializer {
    static {
        // Runs once, when the JVM initializes this class.
        SerializerRegistry.register(PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel.class, new PaymentMutationsModels_CreateCommerceCartP2pPlatformContextCoreMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails this cast with ClassCastException before anything is
        // written.
        writeModel((PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel) obj, jsonGenerator);
    }

    private static void writeModel(PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel model,
            JsonGenerator jsonGenerator) {
        CreateCommerceCartP2pPlatformContextCoreMutationModelParser.writeToJson(jsonGenerator, model, true);
    }
}
