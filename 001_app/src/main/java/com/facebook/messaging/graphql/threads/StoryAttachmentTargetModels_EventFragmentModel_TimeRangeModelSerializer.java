/*
 * Serializes the event time range model to JSON; registration happens once on class load, and
 * writing is left to EventFragmentTimeRangeParser.serialize.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentTargetModels_EventFragmentModel_TimeRangeModelSerializer extends JsonSerializer {
    static {
        FbJsonSerializerRegistry.register(StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel.class, new StoryAttachmentTargetModels_EventFragmentModel_TimeRangeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // The cast fails with ClassCastException for anything but the time range model, before any
        // JSON is written.
        serializeModel((StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel) obj, jsonGenerator);
    }

    private static void serializeModel(StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel model, JsonGenerator jsonGenerator) {
        // The trailing true is passed on every call from this class.
        EventFragmentTimeRangeParser.serialize(jsonGenerator, model, true);
    }
}
