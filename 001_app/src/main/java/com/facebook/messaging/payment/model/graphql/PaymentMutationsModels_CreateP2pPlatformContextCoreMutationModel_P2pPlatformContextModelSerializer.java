/*
 * Writes the platform context child model to JSON by casting the object and handing it to the
 * parser's writeToJson, with true as the last argument. An instance is registered for the model
 * class during class initialization.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModel_P2pPlatformContextModelSerializer extends JsonSerializer {
    static {
        // Runs once, when the JVM initializes this class.
        SerializerRegistry.register(PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel.class, new PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModel_P2pPlatformContextModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type fails this cast with ClassCastException before anything is written.
        writeModel((PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel) obj, jsonGenerator);
    }

    private static void writeModel(PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel model,
            JsonGenerator jsonGenerator) {
        P2pPlatformContextModelParser.writeToJson(jsonGenerator, model, true);
    }
}
