/*
 * Converts the message location fragment model to and from JSON; the two static methods are single
 * ModelJsonCodec calls that share no state.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link StoryAttachmentTargetModels$MessageLocationFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class MessageLocationJsonHelper {
    /**
     * The private constructor means there are no instances.
     */
    private MessageLocationJsonHelper() {
    }

    /**
     * The class literal fixes the type the codec reads.
     */
    public static StoryAttachmentTargetModels$MessageLocationFragmentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, StoryAttachmentTargetModels$MessageLocationFragmentModel.class);
    }

    /**
     * Writes the location model with the flag untouched.
     */
    public static void write(JsonGenerator generator, StoryAttachmentTargetModels$MessageLocationFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
