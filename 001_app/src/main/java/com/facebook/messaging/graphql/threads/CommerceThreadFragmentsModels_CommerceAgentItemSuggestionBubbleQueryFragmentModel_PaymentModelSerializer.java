/*
 * Writes the payment model of the agent item suggestion bubble to JSON through
 * CommerceAgentItemSuggestionPaymentModelCodec, and adds itself to the serializer registry when
 * the class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Provides serialization for CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel.
 */
public class CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModelSerializer extends JsonSerializer {

    static {
        // Runs a single time, at class initialization, so this model type is registered only after
        // the class loads; a new instance is stored.
        FbJsonSerializerRegistry.register(CommerceThreadFragmentsModels.CommerceAgentItemSuggestionBubbleQueryFragmentModel.PaymentModel.class, new CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModelSerializer());
    }

    /**
     * Final, so subclasses cannot change it; a non-matching object throws ClassCastException, and
     * serializerProvider is ignored.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((CommerceThreadFragmentsModels.CommerceAgentItemSuggestionBubbleQueryFragmentModel.PaymentModel) obj, jsonGenerator);
    }

    /**
     * The third codec argument is fixed at true.
     */
    private static void serializeModel(CommerceThreadFragmentsModels.CommerceAgentItemSuggestionBubbleQueryFragmentModel.PaymentModel model, JsonGenerator jsonGenerator) {
        CommerceAgentItemSuggestionPaymentModelCodec.serialize(jsonGenerator, model, true);
    }
}
