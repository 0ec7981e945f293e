/*
 * Builds the conversation-requests fragment model from JSON by handing the parser to that model's
 * codec, and registers an instance of itself for the model class.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class InboxV2QueryModels_ConversationRequestsInbox2UnitFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(InboxV2QueryModels$ConversationRequestsInbox2UnitFragmentModel.class, new InboxV2QueryModels_ConversationRequestsInbox2UnitFragmentModelDeserializer());
    }

    public InboxV2QueryModels_ConversationRequestsInbox2UnitFragmentModelDeserializer() {
        init(InboxV2QueryModels$ConversationRequestsInbox2UnitFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        return ConversationRequestsInbox2UnitFragmentModelCodec.parse(jsonParser);
    }
}
