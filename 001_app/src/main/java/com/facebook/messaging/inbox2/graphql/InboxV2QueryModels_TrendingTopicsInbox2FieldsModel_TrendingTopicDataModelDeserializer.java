/*
 * Reads the trending topic data model from JSON through ContactsByProfileIdsQueryBuilder.parse,
 * and registers one instance of this deserializer for that model class.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class InboxV2QueryModels_TrendingTopicsInbox2FieldsModel_TrendingTopicDataModelDeserializer extends FbJsonDeserializer {
    static {
        // This registration happens when the class initializes and calls the constructor below.
        DeserializerRegistry.register(InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TrendingTopicDataModel.class, new InboxV2QueryModels_TrendingTopicsInbox2FieldsModel_TrendingTopicDataModelDeserializer());
    }

    public InboxV2QueryModels_TrendingTopicsInbox2FieldsModel_TrendingTopicDataModelDeserializer() {
        // Ties this deserializer to the trending topic data model class through the base class.
        init(InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TrendingTopicDataModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context goes unused, and the parsed object is returned as it is.
        return ContactsByProfileIdsQueryBuilder.parse(jp);
    }
}
