/*
 * Deserializer for the receipt payment model: initializing the class registers one shared
 * instance, and each deserialize call forwards the parser to the payment JSON helper and returns
 * its result.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_PaymentModelDeserializer extends FbJsonDeserializer {
    static {
        // Happens once, when the class initializes, so the payment model has no registered
        // deserializer from here before that.
        FbJsonDeserializerRegistry.register(AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel.class, new AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_PaymentModelDeserializer());
    }

    public AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_PaymentModelDeserializer() {
        // Gives the base class the payment model type during construction, before deserialize can
        // be reached.
        setModelClass(AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is not used; the helper alone decides how empty or malformed input is
        // treated.
        return AgentItemReceiptBubblePaymentModelJson.parse(jsonParser);
    }
}
