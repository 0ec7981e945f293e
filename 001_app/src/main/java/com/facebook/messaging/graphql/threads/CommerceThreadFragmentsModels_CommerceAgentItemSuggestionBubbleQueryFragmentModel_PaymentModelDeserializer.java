/*
 * Reads the payment model nested in the agent item suggestion bubble from JSON via
 * CommerceAgentItemSuggestionPaymentModelCodec, and registers itself with the deserializer
 * registry once the class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Provides deserialization for CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel.
 */
public class CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModelDeserializer extends FbJsonDeserializer {

    static {
        // Executes once at class initialization; the instance registered here is separate from any
        // created elsewhere.
        FbJsonDeserializerRegistry.register(CommerceThreadFragmentsModels.CommerceAgentItemSuggestionBubbleQueryFragmentModel.PaymentModel.class, new CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModelDeserializer());
    }

    /**
     * Tells the base class which model class this deserializer produces.
     */
    public CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModelDeserializer() {
        init(CommerceThreadFragmentsModels.CommerceAgentItemSuggestionBubbleQueryFragmentModel.PaymentModel.class);
    }

    /**
     * Delegates directly to the codec on the same parser; the context argument plays no part in
     * the result.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return CommerceAgentItemSuggestionPaymentModelCodec.parse(jp);
    }
}
