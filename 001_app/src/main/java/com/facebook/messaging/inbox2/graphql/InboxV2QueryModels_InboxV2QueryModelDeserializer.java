/*
 * Registers a JSON deserializer for the inbox query model and hands the parsing to
 * InboxV2QueryModelParser. The static block adds an instance to DeserializerRegistry when the
 * class is initialised, and deserialize returns whatever parse builds from the parser.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class InboxV2QueryModels_InboxV2QueryModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(InboxV2QueryModels$InboxV2QueryModel.class, new InboxV2QueryModels_InboxV2QueryModelDeserializer());
    }

    public InboxV2QueryModels_InboxV2QueryModelDeserializer() {
        init(InboxV2QueryModels$InboxV2QueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return InboxV2QueryModelParser.parse(jsonParser);
    }
}
