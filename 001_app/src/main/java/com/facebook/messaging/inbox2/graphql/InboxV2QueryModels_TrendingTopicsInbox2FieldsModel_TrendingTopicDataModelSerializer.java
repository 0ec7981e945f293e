/*
 * Writes the trending topic data model to JSON by casting the object and delegating to
 * ContactsByProfileIdsQueryBuilder.serialize, and registers one instance of this serializer under
 * that class.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InboxV2QueryModels_TrendingTopicsInbox2FieldsModel_TrendingTopicDataModelSerializer extends JsonSerializer {
    static {
        // The instance is created with the implicit constructor and registered during class
        // initialization.
        SerializerRegistry.register(InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TrendingTopicDataModel.class, new InboxV2QueryModels_TrendingTopicsInbox2FieldsModel_TrendingTopicDataModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-matching object makes this cast throw ClassCastException, and no output is
        // written.
        InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TrendingTopicDataModel model = (InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TrendingTopicDataModel) obj;
        // The provider is ignored, and the builder always receives true here.
        ContactsByProfileIdsQueryBuilder.serialize(jsonGenerator, model, true);
    }
}
