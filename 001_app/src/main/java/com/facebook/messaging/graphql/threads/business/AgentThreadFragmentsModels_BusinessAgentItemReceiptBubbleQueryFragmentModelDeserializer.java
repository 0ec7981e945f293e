/*
 * Deserializer for the receipt bubble model: initializing the class registers one shared instance,
 * and each deserialize call passes the parser straight to a JSON helper that builds the model.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization, so no instance is registered for the model type
        // until this class has been loaded.
        FbJsonDeserializerRegistry.register(AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel.class, new AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModelDeserializer());
    }

    public AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModelDeserializer() {
        // Passes the target model class to the base class during construction, before any
        // deserialize call can run.
        setModelClass(AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is ignored; all parsing, including empty or malformed input, is
        // left to the helper.
        return AgentItemReceiptBubbleModelJson.parse(jsonParser);
    }
}
