/*
 * Registers itself with DeserializerRegistry for the filtered-count model when the class loads,
 * and turns JSON into that model by delegating to FilteredCountParser.parse. The constructor
 * records the target class.
 */
package com.facebook.messaging.messagerequests.snippet.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class MessageRequestsSnippetQueryModels_MessageRequestsSnippetModel_FilteredCountModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.registerDeserializer(MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$FilteredCountModel.class, new MessageRequestsSnippetQueryModels_MessageRequestsSnippetModel_FilteredCountModelDeserializer());
    }

    public MessageRequestsSnippetQueryModels_MessageRequestsSnippetModel_FilteredCountModelDeserializer() {
        setTargetClass(MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$FilteredCountModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is ignored; parsing depends only on the JsonParser.
        return FilteredCountParser.parse(jsonParser);
    }
}
