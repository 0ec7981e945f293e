/*
 * Writes the trending-topics top shared object model to JSON by casting the object and delegating
 * to ContactByProfileIdQueryBuilder.serialize, and registers one instance of this serializer for
 * that class.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InboxV2QueryModels_TrendingTopicsInbox2FieldsModel_TopSharedObjectModelSerializer extends JsonSerializer {
    static {
        // Runs once per class load and registers the single shared serializer.
        SerializerRegistry.register(InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TopSharedObjectModel.class, new InboxV2QueryModels_TrendingTopicsInbox2FieldsModel_TopSharedObjectModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type causes a ClassCastException at this cast.
        InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TopSharedObjectModel model = (InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TopSharedObjectModel) obj;
        // The provider is not consulted, and true is passed through to the builder unchanged.
        ContactByProfileIdQueryBuilder.serialize(jsonGenerator, model, true);
    }
}
