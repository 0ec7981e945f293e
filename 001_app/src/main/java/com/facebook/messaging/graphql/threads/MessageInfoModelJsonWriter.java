/*
 * Reads and writes the message info model as JSON by forwarding each static call once to
 * ModelJsonCodec; nothing is kept between calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ThreadQueriesModels$MessageInfoModel}; its fields go through {@link ModelJsonCodec}. */
public final class MessageInfoModelJsonWriter {
    private MessageInfoModelJsonWriter() {
    }

    /**
     * Returns the codec's message info model as is.
     */
    public static ThreadQueriesModels$MessageInfoModel read(JsonParser parser) {
        return ModelJsonCodec.read(parser, ThreadQueriesModels$MessageInfoModel.class);
    }

    /**
     * Passes the flag through unchanged.
     */
    public static void write(JsonGenerator generator, ThreadQueriesModels$MessageInfoModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
