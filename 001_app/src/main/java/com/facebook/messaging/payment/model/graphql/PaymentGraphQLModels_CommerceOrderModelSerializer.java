/*
 * Writes a commerce order model as JSON by passing it to the model's JSON helper, and registers an
 * instance of itself for that model class when the class is loaded.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PaymentGraphQLModels_CommerceOrderModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(PaymentGraphQLModels$CommerceOrderModel.class, new PaymentGraphQLModels_CommerceOrderModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast means any object that is not a commerce order model throws ClassCastException
        // here instead of being written.
        writeModel((PaymentGraphQLModels$CommerceOrderModel) obj, jsonGenerator);
    }

    private static void writeModel(PaymentGraphQLModels$CommerceOrderModel model, JsonGenerator jsonGenerator) {
        // The provider is not passed on, so the output depends only on the model, the generator
        // and the true flag.
        CommerceOrderModelJsonHelper.write(jsonGenerator, model, true);
    }
}
