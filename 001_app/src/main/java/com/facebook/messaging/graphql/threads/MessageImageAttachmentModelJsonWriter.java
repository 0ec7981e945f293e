/*
 * Reads as well as writes the image attachment model as JSON, each through one static call to
 * ModelJsonCodec; the class holds no state.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ThreadQueriesModels$MessageImageAttachmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class MessageImageAttachmentModelJsonWriter {
    private MessageImageAttachmentModelJsonWriter() {
    }

    /**
     * Returns the codec's result for the image attachment class unchanged.
     */
    public static ThreadQueriesModels$MessageImageAttachmentModel read(JsonParser parser) {
        return ModelJsonCodec.read(parser, ThreadQueriesModels$MessageImageAttachmentModel.class);
    }

    /**
     * The flag goes to the codec as passed.
     */
    public static void write(JsonGenerator generator, ThreadQueriesModels$MessageImageAttachmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
