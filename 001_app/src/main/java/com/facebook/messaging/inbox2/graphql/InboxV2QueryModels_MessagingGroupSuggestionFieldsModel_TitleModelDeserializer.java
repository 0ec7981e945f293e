/*
 * Reads JSON into an InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$TitleModel by
 * delegating to TitleModelJson.parse. One instance, built in the static initializer, is registered
 * for that class.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$TitleModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class InboxV2QueryModels_MessagingGroupSuggestionFieldsModel_TitleModelDeserializer extends FbJsonDeserializer {
    static {
        InboxV2QueryModels_MessagingGroupSuggestionFieldsModel_TitleModelDeserializer inboxV2QueryModels_MessagingGroupSuggestionFieldsModel_TitleModelDeserializer = new InboxV2QueryModels_MessagingGroupSuggestionFieldsModel_TitleModelDeserializer();
        // The constructor's init call has already bound this instance to TitleModel before it is
        // registered.
        DeserializerRegistry.registerDeserializer(InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$TitleModel.class, inboxV2QueryModels_MessagingGroupSuggestionFieldsModel_TitleModelDeserializer);
    }

    public InboxV2QueryModels_MessagingGroupSuggestionFieldsModel_TitleModelDeserializer() {
        // Binds the base deserializer to TitleModel for every instance, registered or not.
        init(InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$TitleModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // Returns the model built by TitleModelJson.parse as an Object. The context is not passed
        // to it.
        return TitleModelJson.parse(parser);
    }
}
