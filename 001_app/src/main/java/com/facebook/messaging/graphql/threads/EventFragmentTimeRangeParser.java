/*
 * JSON read and write for the time-range model nested in the event fragment; both static methods
 * delegate to ModelJsonCodec with that class fixed.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel}; its fields go through {@link ModelJsonCodec}. */
public final class EventFragmentTimeRangeParser {
    private EventFragmentTimeRangeParser() {
    }

    /**
     * The parser goes in as given; the codec's model comes back unchanged.
     */
    public static StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel.class);
    }

    /**
     * asObject is forwarded untouched.
     */
    public static void serialize(JsonGenerator generator, StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
