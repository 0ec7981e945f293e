/*
 * Writes the trending-topics profile picture model to JSON by casting the object and delegating to
 * ContactsCoefficientQueryBuilder.serialize, and registers one instance of this serializer.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InboxV2QueryModels_TrendingTopicsInbox2FieldsModel_ProfilePictureModelSerializer extends JsonSerializer {
    static {
        // The single instance is created and registered during class initialization.
        SerializerRegistry.register(InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$ProfilePictureModel.class, new InboxV2QueryModels_TrendingTopicsInbox2FieldsModel_ProfilePictureModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // If the object is not this model type, this cast throws ClassCastException before any
        // output.
        InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$ProfilePictureModel model = (InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$ProfilePictureModel) obj;
        // The provider is unused, and the builder receives true as its third argument.
        ContactsCoefficientQueryBuilder.serialize(jsonGenerator, model, true);
    }
}
