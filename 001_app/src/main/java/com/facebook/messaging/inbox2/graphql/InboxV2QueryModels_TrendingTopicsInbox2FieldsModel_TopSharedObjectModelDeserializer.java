/*
 * Reads the trending-topics top shared object model from JSON through
 * ContactByProfileIdQueryBuilder.parse, and registers one instance of this deserializer keyed by
 * that class.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class InboxV2QueryModels_TrendingTopicsInbox2FieldsModel_TopSharedObjectModelDeserializer extends FbJsonDeserializer {
    static {
        // Registers an instance built by the constructor below when the class initializes.
        DeserializerRegistry.register(InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TopSharedObjectModel.class, new InboxV2QueryModels_TrendingTopicsInbox2FieldsModel_TopSharedObjectModelDeserializer());
    }

    public InboxV2QueryModels_TrendingTopicsInbox2FieldsModel_TopSharedObjectModelDeserializer() {
        // init receives the same model class that the static block uses as the registry key.
        init(InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TopSharedObjectModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is unused, and the builder's result is returned directly.
        return ContactByProfileIdQueryBuilder.parse(jp);
    }
}
