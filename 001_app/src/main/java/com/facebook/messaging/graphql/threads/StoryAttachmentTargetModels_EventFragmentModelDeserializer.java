/*
 * Jackson deserializer that builds the event fragment model from JSON by delegating all parsing to
 * EventFragmentParser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentTargetModels_EventFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(StoryAttachmentTargetModels$EventFragmentModel.class, new StoryAttachmentTargetModels_EventFragmentModelDeserializer());
    }

    public StoryAttachmentTargetModels_EventFragmentModelDeserializer() {
        init(StoryAttachmentTargetModels$EventFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // The context is ignored and the parser's result is returned uncast.
        return EventFragmentParser.parse(jsonParser);
    }
}
