/*
 * Reads the trending-topics profile picture model from JSON through
 * ContactsCoefficientQueryBuilder.parse, and registers one instance of this deserializer under
 * that model class.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class InboxV2QueryModels_TrendingTopicsInbox2FieldsModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
    static {
        // Executes once when the class is initialized, so the instance can be looked up only after
        // loading.
        DeserializerRegistry.register(InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$ProfilePictureModel.class, new InboxV2QueryModels_TrendingTopicsInbox2FieldsModel_ProfilePictureModelDeserializer());
    }

    public InboxV2QueryModels_TrendingTopicsInbox2FieldsModel_ProfilePictureModelDeserializer() {
        // Binds this deserializer to the profile picture model class through the base class's
        // init.
        init(InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$ProfilePictureModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is ignored, and the builder does all the reading.
        return ContactsCoefficientQueryBuilder.parse(jp);
    }
}
