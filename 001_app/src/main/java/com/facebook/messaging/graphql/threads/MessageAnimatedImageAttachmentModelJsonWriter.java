/*
 * Reads as well as writes the animated image attachment model as JSON, each through a single
 * static call to ModelJsonCodec with no state.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ThreadQueriesModels$MessageAnimatedImageAttachmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class MessageAnimatedImageAttachmentModelJsonWriter {
    private MessageAnimatedImageAttachmentModelJsonWriter() {
    }

    /**
     * Returns the codec's model for this class as is.
     */
    public static ThreadQueriesModels$MessageAnimatedImageAttachmentModel read(JsonParser parser) {
        return ModelJsonCodec.read(parser, ThreadQueriesModels$MessageAnimatedImageAttachmentModel.class);
    }

    /**
     * Forwards the generator, model and flag without change.
     */
    public static void write(JsonGenerator generator, ThreadQueriesModels$MessageAnimatedImageAttachmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
