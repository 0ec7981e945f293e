/*
 * Writes the trending-topics fields model to JSON by casting the object and delegating to
 * MessengerContactsBuilder.serialize, and registers one instance of this serializer for that
 * class.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InboxV2QueryModels_TrendingTopicsInbox2FieldsModelSerializer extends JsonSerializer {
    static {
        // This runs at class initialization and registers the single instance.
        SerializerRegistry.register(InboxV2QueryModels$TrendingTopicsInbox2FieldsModel.class, new InboxV2QueryModels_TrendingTopicsInbox2FieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails this cast with ClassCastException.
        InboxV2QueryModels$TrendingTopicsInbox2FieldsModel model = (InboxV2QueryModels$TrendingTopicsInbox2FieldsModel) obj;
        // The provider is never read, and true goes to the builder as it is.
        MessengerContactsBuilder.serialize(jsonGenerator, model, true);
    }
}
