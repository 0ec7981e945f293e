/*
 * Reads as well as writes one animated image dimensions model, forwarding each direction to the
 * shared codec and keeping no state between calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel}; its fields go through {@link ModelJsonCodec}. */
public final class AnimatedImageOriginalDimensionsModelJsonWriter {
    /**
     * Private so the class cannot be instantiated.
     */
    private AnimatedImageOriginalDimensionsModelJsonWriter() {
    }

    public static ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel read(JsonParser parser) {
        // read returns whatever model of this class the codec builds from the parser.
        return ModelJsonCodec.read(parser, ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel.class);
    }

    public static void write(JsonGenerator generator, ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel model, boolean asObject) {
        // The flag is passed through unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
