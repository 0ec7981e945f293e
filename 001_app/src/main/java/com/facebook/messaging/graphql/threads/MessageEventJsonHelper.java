/*
 * Moves the message event fragment model between JSON and objects; each static method is a single
 * call to ModelJsonCodec, with nothing shared.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link StoryAttachmentTargetModels$MessageEventFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class MessageEventJsonHelper {
    private MessageEventJsonHelper() {
    }

    /**
     * The class literal tells the codec which model type to build.
     */
    public static StoryAttachmentTargetModels$MessageEventFragmentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, StoryAttachmentTargetModels$MessageEventFragmentModel.class);
    }

    /**
     * Writes the event model with the flag forwarded unchanged.
     */
    public static void write(JsonGenerator generator, StoryAttachmentTargetModels$MessageEventFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
