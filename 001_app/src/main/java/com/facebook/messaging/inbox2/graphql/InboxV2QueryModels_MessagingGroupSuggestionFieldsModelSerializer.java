/*
 * Writes an InboxV2QueryModels$MessagingGroupSuggestionFieldsModel as JSON. The static initializer
 * registers one instance for that class. serialize casts its argument and passes it, with the
 * generator, to MessagingGroupSuggestionFieldsModelJson.serialize.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$MessagingGroupSuggestionFieldsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InboxV2QueryModels_MessagingGroupSuggestionFieldsModelSerializer extends JsonSerializer {
    static {
        InboxV2QueryModels_MessagingGroupSuggestionFieldsModelSerializer inboxV2QueryModels_MessagingGroupSuggestionFieldsModelSerializer = new InboxV2QueryModels_MessagingGroupSuggestionFieldsModelSerializer();
        // Happens once per class initialization; the registry receives this instance for the
        // suggestion fields model.
        SerializerRegistry.registerSerializer(InboxV2QueryModels$MessagingGroupSuggestionFieldsModel.class, inboxV2QueryModels_MessagingGroupSuggestionFieldsModelSerializer);
    }

    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // The cast throws ClassCastException for any argument of another type.
        InboxV2QueryModels$MessagingGroupSuggestionFieldsModel messagingGroupSuggestionFieldsModel = (InboxV2QueryModels$MessagingGroupSuggestionFieldsModel) obj;
        serializeModel(messagingGroupSuggestionFieldsModel, generator);
    }

    private static void serializeModel(InboxV2QueryModels$MessagingGroupSuggestionFieldsModel messagingGroupSuggestionFieldsModel, JsonGenerator generator) {
        // All JSON writing happens in the helper, which is given the flag value true.
        MessagingGroupSuggestionFieldsModelJson.serialize(generator, messagingGroupSuggestionFieldsModel, true);
    }
}
