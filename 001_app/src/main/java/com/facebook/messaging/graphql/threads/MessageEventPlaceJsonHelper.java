/*
 * A JSON bridge for the event place model inside the message event fragment: two static methods,
 * each one ModelJsonCodec call, with no state between them.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel}; its fields go through {@link ModelJsonCodec}. */
public final class MessageEventPlaceJsonHelper {
    /**
     * Private, so no instance is ever made.
     */
    private MessageEventPlaceJsonHelper() {
    }

    /**
     * Returns the place model the codec reads, with no check here.
     */
    public static StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel.class);
    }

    /**
     * Forwards the generator, model and flag unchanged.
     */
    public static void write(JsonGenerator generator, StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
