/*
 * Writes the trending topic context photo model to JSON by casting the object and delegating to
 * ContextPhotoModelBuilder.serialize, and registers one instance of this serializer for that
 * class.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InboxV2QueryModels_TrendingTopicsInbox2FieldsModel_TrendingTopicDataModel_ContextPhotoModelSerializer extends JsonSerializer {
    static {
        // Registration runs during class initialization with a single shared instance.
        SerializerRegistry.register(InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TrendingTopicDataModel$ContextPhotoModel.class, new InboxV2QueryModels_TrendingTopicsInbox2FieldsModel_TrendingTopicDataModel_ContextPhotoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type causes this cast to throw ClassCastException before output.
        InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TrendingTopicDataModel$ContextPhotoModel model = (InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TrendingTopicDataModel$ContextPhotoModel) obj;
        // The provider is unused, and true is forwarded to the builder without change.
        ContextPhotoModelBuilder.serialize(jsonGenerator, model, true);
    }
}
