/*
 * Reads JSON into an InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$DescriptionModel. The
 * static initializer builds one instance and registers it for that class. deserialize delegates to
 * DescriptionModelJson.parse.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$DescriptionModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class InboxV2QueryModels_MessagingGroupSuggestionFieldsModel_DescriptionModelDeserializer extends FbJsonDeserializer {
    static {
        InboxV2QueryModels_MessagingGroupSuggestionFieldsModel_DescriptionModelDeserializer inboxV2QueryModels_MessagingGroupSuggestionFieldsModel_DescriptionModelDeserializer = new InboxV2QueryModels_MessagingGroupSuggestionFieldsModel_DescriptionModelDeserializer();
        // Construction, including init with DescriptionModel, completes before this registration
        // call.
        DeserializerRegistry.registerDeserializer(InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$DescriptionModel.class, inboxV2QueryModels_MessagingGroupSuggestionFieldsModel_DescriptionModelDeserializer);
    }

    public InboxV2QueryModels_MessagingGroupSuggestionFieldsModel_DescriptionModelDeserializer() {
        // Every instance of this deserializer is bound to DescriptionModel through the base class.
        init(InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$DescriptionModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // Returns whatever DescriptionModelJson.parse builds from the parser, without passing
        // along the context.
        return DescriptionModelJson.parse(parser);
    }
}
