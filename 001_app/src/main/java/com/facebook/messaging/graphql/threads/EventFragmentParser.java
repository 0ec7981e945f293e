/*
 * Static JSON codec for the event fragment model; parse and serialize forward to ModelJsonCodec
 * with that class and keep no state.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link StoryAttachmentTargetModels$EventFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class EventFragmentParser {
    /**
     * Private, so there are no instances.
     */
    private EventFragmentParser() {
    }

    public static StoryAttachmentTargetModels$EventFragmentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, StoryAttachmentTargetModels$EventFragmentModel.class);
    }

    /**
     * Adds no checks; the codec decides how the model is written.
     */
    public static void serialize(JsonGenerator generator, StoryAttachmentTargetModels$EventFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
