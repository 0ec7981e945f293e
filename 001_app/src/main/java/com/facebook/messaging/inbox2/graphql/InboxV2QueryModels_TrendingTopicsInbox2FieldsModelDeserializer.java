/*
 * Reads the trending-topics fields model from JSON through MessengerContactsBuilder.parse, and
 * registers one instance of this deserializer for that model class.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class InboxV2QueryModels_TrendingTopicsInbox2FieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block registers an instance built by the constructor below, once per class
        // load.
        DeserializerRegistry.register(InboxV2QueryModels$TrendingTopicsInbox2FieldsModel.class, new InboxV2QueryModels_TrendingTopicsInbox2FieldsModelDeserializer());
    }

    public InboxV2QueryModels_TrendingTopicsInbox2FieldsModelDeserializer() {
        // The model class given to init is the same one used as the registry key above.
        init(InboxV2QueryModels$TrendingTopicsInbox2FieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is not used, and the parsed object is returned unchanged.
        return MessengerContactsBuilder.parse(jp);
    }
}
