/*
 * Jackson deserializer for the snippet model that hands all parsing to
 * MessageRequestsSnippetParser.parse. A static block registers an instance with
 * DeserializerRegistry under the model class, and this registration happens when the class is
 * first loaded.
 */
package com.facebook.messaging.messagerequests.snippet.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class MessageRequestsSnippetQueryModels_MessageRequestsSnippetModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.registerDeserializer(MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel.class, new MessageRequestsSnippetQueryModels_MessageRequestsSnippetModelDeserializer());
    }

    public MessageRequestsSnippetQueryModels_MessageRequestsSnippetModelDeserializer() {
        setTargetClass(MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused; the parser reads straight from the JsonParser.
        return MessageRequestsSnippetParser.parse(jsonParser);
    }
}
