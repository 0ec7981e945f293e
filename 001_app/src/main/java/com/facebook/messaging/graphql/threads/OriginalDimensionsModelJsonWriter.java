/*
 * Reads and writes the original dimensions model of an image attachment as JSON, with both methods
 * delegating to the shared codec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel}; its fields go through {@link ModelJsonCodec}. */
public final class OriginalDimensionsModelJsonWriter {
    /**
     * Private, so the class is never instantiated.
     */
    private OriginalDimensionsModelJsonWriter() {
    }

    /**
     * The codec builds the dimensions model for the given class from the parser's tokens.
     */
    public static ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel read(JsonParser parser) {
        return ModelJsonCodec.read(parser, ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel.class);
    }

    /**
     * Forwards the model and flags to the codec; width and height are written by the codec, not
     * here.
     */
    public static void write(JsonGenerator generator, ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
