/*
 * Writes an InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$SuggestedImageModel as JSON.
 * The static initializer registers one instance for that class. serialize casts its Object
 * argument and passes it, along with the generator, through a private typed helper to
 * SuggestedImageModelJson.serialize.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$SuggestedImageModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InboxV2QueryModels_MessagingGroupSuggestionFieldsModel_SuggestedImageModelSerializer extends JsonSerializer {
    static {
        InboxV2QueryModels_MessagingGroupSuggestionFieldsModel_SuggestedImageModelSerializer inboxV2QueryModels_MessagingGroupSuggestionFieldsModel_SuggestedImageModelSerializer = new InboxV2QueryModels_MessagingGroupSuggestionFieldsModel_SuggestedImageModelSerializer();
        // This block runs once, when the JVM initializes this class, and the registry receives the
        // instance built just above.
        SerializerRegistry.registerSerializer(InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$SuggestedImageModel.class, inboxV2QueryModels_MessagingGroupSuggestionFieldsModel_SuggestedImageModelSerializer);
    }

    /**
     * Marked final so that subclasses cannot bypass the cast and delegation.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // The cast throws ClassCastException for any other type before anything is written.
        InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$SuggestedImageModel suggestedImageModel = (InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$SuggestedImageModel) obj;
        serializeModel(suggestedImageModel, generator);
    }

    private static void serializeModel(InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$SuggestedImageModel suggestedImageModel, JsonGenerator generator) {
        // The helper does the writing and is passed the flag value true.
        SuggestedImageModelJson.serialize(generator, suggestedImageModel, true);
    }
}
