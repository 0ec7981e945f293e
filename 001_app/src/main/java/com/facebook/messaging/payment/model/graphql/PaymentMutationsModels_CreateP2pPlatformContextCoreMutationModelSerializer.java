/*
 * Writes its two-child model to JSON by casting the object and passing it to the parser's
 * writeToJson, with true as the last argument. An instance is registered when this class is
 * initialized.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModelSerializer extends JsonSerializer {
    static {
        // Runs once, when the JVM initializes this class.
        SerializerRegistry.register(PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel.class, new PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type fails this cast with ClassCastException before output starts.
        writeModel((PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel) obj, jsonGenerator);
    }

    private static void writeModel(PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel model,
            JsonGenerator jsonGenerator) {
        CreateP2pPlatformContextCoreMutationModelParser.writeToJson(jsonGenerator, model, true);
    }
}
