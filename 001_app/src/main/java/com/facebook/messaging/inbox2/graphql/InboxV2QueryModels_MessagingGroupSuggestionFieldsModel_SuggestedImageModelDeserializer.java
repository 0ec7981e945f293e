/*
 * Reads JSON into an InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$SuggestedImageModel.
 * The static initializer registers one instance for that class. deserialize hands the parser
 * directly to SuggestedImageModelJson.parse.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$SuggestedImageModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class InboxV2QueryModels_MessagingGroupSuggestionFieldsModel_SuggestedImageModelDeserializer extends FbJsonDeserializer {
    static {
        InboxV2QueryModels_MessagingGroupSuggestionFieldsModel_SuggestedImageModelDeserializer inboxV2QueryModels_MessagingGroupSuggestionFieldsModel_SuggestedImageModelDeserializer = new InboxV2QueryModels_MessagingGroupSuggestionFieldsModel_SuggestedImageModelDeserializer();
        // By this point the constructor has already called init with SuggestedImageModel, so the
        // registered instance is bound to that class.
        DeserializerRegistry.registerDeserializer(InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$SuggestedImageModel.class, inboxV2QueryModels_MessagingGroupSuggestionFieldsModel_SuggestedImageModelDeserializer);
    }

    public InboxV2QueryModels_MessagingGroupSuggestionFieldsModel_SuggestedImageModelDeserializer() {
        // Binds the base deserializer to SuggestedImageModel for each instance.
        init(InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$SuggestedImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // The helper's result is returned as an Object, and the context is not forwarded.
        return SuggestedImageModelJson.parse(parser);
    }
}
