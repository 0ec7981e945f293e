/*
 * Deserializes the event time range model from JSON, handing the parser to
 * EventFragmentTimeRangeParser and returning its result.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentTargetModels_EventFragmentModel_TimeRangeModelDeserializer extends FbJsonDeserializer {
    static {
        // The instance is built first, so its constructor's init call has run before the registry
        // receives it.
        FbJsonDeserializerRegistry.register(StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel.class, new StoryAttachmentTargetModels_EventFragmentModel_TimeRangeModelDeserializer());
    }

    public StoryAttachmentTargetModels_EventFragmentModel_TimeRangeModelDeserializer() {
        init(StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // Parsing state lives in jsonParser; the context is unused.
        return EventFragmentTimeRangeParser.parse(jsonParser);
    }
}
