/*
 * Turns a group-suggestion title model into JSON by handing it to ModelJsonCodec. When this class
 * is initialized, it registers one instance of itself in SerializerRegistry under that model
 * class.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$TitleModel} as JSON through {@link ModelJsonCodec}. */
public class InboxV2QueryModels_MessagingGroupSuggestionFieldsModel_TitleModelSerializer extends JsonSerializer {
    static {
        // This runs in the static initializer, so the registry has this serializer only after the
        // JVM has loaded and initialized this class.
        SerializerRegistry.register(InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$TitleModel.class, new InboxV2QueryModels_MessagingGroupSuggestionFieldsModel_TitleModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // If obj is any other type, the cast throws ClassCastException. The provider is never
        // read, and the flag passed to the codec is always true.
        ModelJsonCodec.write(jsonGenerator, (InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$TitleModel) obj, true);
    }
}
