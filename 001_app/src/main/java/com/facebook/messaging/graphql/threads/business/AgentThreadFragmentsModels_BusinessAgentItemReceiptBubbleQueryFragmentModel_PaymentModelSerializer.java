/*
 * Serializer for the receipt payment model: initializing the class registers one instance, and
 * each serialize call casts the object to the payment model and delegates writing to the payment
 * JSON helper.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_PaymentModelSerializer extends JsonSerializer {
    static {
        // Static initializer, run once per class load; registration does not exist until then.
        FbJsonSerializerRegistry.register(AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel.class, new AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_PaymentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type fails this cast with ClassCastException; the serializer
        // provider is ignored.
        serializeModel((AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel) obj, jsonGenerator);
    }

    private static void serializeModel(AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel model, JsonGenerator jsonGenerator) {
        // Always passes true as the final argument; its meaning is defined by the helper, not
        // here.
        AgentItemReceiptBubblePaymentModelJson.serialize(jsonGenerator, model, true);
    }
}
