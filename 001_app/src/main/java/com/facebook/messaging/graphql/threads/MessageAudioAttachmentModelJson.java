/*
 * Converts the audio attachment model between JSON and objects through two static forwarding
 * calls; with no fields, the calls may come in any order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ThreadQueriesModels$MessageAudioAttachmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class MessageAudioAttachmentModelJson {
    private MessageAudioAttachmentModelJson() {
    }

    /**
     * Reads one audio attachment model through the codec.
     */
    public static ThreadQueriesModels$MessageAudioAttachmentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, ThreadQueriesModels$MessageAudioAttachmentModel.class);
    }

    /**
     * Writes the model with the flag passed on.
     */
    public static void serialize(JsonGenerator generator, ThreadQueriesModels$MessageAudioAttachmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
