/*
 * Deserializer for the receipt item model: initializing the class registers one instance, and each
 * deserialize call hands the parser to the item JSON helper and returns its result.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_ItemModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization, so registration depends on this class being loaded
        // first.
        FbJsonDeserializerRegistry.register(AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel.class, new AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_ItemModelDeserializer());
    }

    public AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_ItemModelDeserializer() {
        // Supplies the item model class to the base during construction, ahead of any deserialize
        // call.
        setModelClass(AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Ignores the context; parsing and handling of empty or malformed input belong to the
        // helper.
        return AgentItemReceiptBubbleItemModelJson.parse(jsonParser);
    }
}
