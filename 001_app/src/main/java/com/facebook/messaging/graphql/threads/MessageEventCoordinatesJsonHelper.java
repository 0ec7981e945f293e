/*
 * Reads and writes the event coordinates model nested in the message event fragment as JSON; both
 * static methods forward to ModelJsonCodec in one call and keep no state.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel}; its fields go through {@link ModelJsonCodec}. */
public final class MessageEventCoordinatesJsonHelper {
    /**
     * No instances are made: the constructor is private.
     */
    private MessageEventCoordinatesJsonHelper() {
    }

    /**
     * Returns the codec's coordinates model unchanged.
     */
    public static StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel.class);
    }

    /**
     * Passes all three arguments to the codec as given.
     */
    public static void write(JsonGenerator generator, StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
