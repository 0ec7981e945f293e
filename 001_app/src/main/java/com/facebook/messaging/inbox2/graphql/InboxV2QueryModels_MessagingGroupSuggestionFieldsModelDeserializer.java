/*
 * Reads JSON into an InboxV2QueryModels$MessagingGroupSuggestionFieldsModel through
 * MessagingGroupSuggestionFieldsModelJson.parse. A single instance, created in the static
 * initializer, is registered for that class.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$MessagingGroupSuggestionFieldsModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class InboxV2QueryModels_MessagingGroupSuggestionFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        InboxV2QueryModels_MessagingGroupSuggestionFieldsModelDeserializer inboxV2QueryModels_MessagingGroupSuggestionFieldsModelDeserializer = new InboxV2QueryModels_MessagingGroupSuggestionFieldsModelDeserializer();
        // The instance registered here has already run the constructor's init call.
        DeserializerRegistry.registerDeserializer(InboxV2QueryModels$MessagingGroupSuggestionFieldsModel.class, inboxV2QueryModels_MessagingGroupSuggestionFieldsModelDeserializer);
    }

    public InboxV2QueryModels_MessagingGroupSuggestionFieldsModelDeserializer() {
        // Binds the base deserializer to MessagingGroupSuggestionFieldsModel.
        init(InboxV2QueryModels$MessagingGroupSuggestionFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // Returns the parsed model unchanged, typed as Object.
        return MessagingGroupSuggestionFieldsModelJson.parse(parser);
    }
}
