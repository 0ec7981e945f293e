/*
 * Reads the trending topic context photo model from JSON through ContextPhotoModelBuilder.parse,
 * and registers one instance of this deserializer for that model class.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class InboxV2QueryModels_TrendingTopicsInbox2FieldsModel_TrendingTopicDataModel_ContextPhotoModelDeserializer extends FbJsonDeserializer {
    static {
        // Executes once at class initialization, so lookups succeed only after this class has
        // loaded.
        DeserializerRegistry.register(InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TrendingTopicDataModel$ContextPhotoModel.class, new InboxV2QueryModels_TrendingTopicsInbox2FieldsModel_TrendingTopicDataModel_ContextPhotoModelDeserializer());
    }

    public InboxV2QueryModels_TrendingTopicsInbox2FieldsModel_TrendingTopicDataModel_ContextPhotoModelDeserializer() {
        // init is given the context photo model class, the same class that serves as the registry
        // key.
        init(InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TrendingTopicDataModel$ContextPhotoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is not used, and the builder's parsed result is returned unchanged.
        return ContextPhotoModelBuilder.parse(jp);
    }
}
