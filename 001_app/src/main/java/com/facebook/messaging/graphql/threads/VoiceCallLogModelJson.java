/*
 * Static helpers that read and write ThreadQueriesModels$VoiceCallLogModel as JSON by delegating
 * to ModelJsonCodec, and the class holds no state.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ThreadQueriesModels$VoiceCallLogModel}; its fields go through {@link ModelJsonCodec}. */
public final class VoiceCallLogModelJson {
    /**
     * Private, so the class is never instantiated and only its static methods are used.
     */
    private VoiceCallLogModelJson() {
    }

    public static ThreadQueriesModels$VoiceCallLogModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, ThreadQueriesModels$VoiceCallLogModel.class);
    }

    public static void serialize(JsonGenerator generator, ThreadQueriesModels$VoiceCallLogModel model, boolean asObject) {
        // asObject is passed on unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
