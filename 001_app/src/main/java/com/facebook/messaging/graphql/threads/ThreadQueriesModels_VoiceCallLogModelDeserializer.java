/*
 * Builds a VoiceCallLogModel from JSON using VoiceCallLogModelJson, and registers itself as that
 * model's deserializer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_VoiceCallLogModelDeserializer extends FbJsonDeserializer {
    static {
        // Executes once at class initialization, so this entry exists only after the class loads.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$VoiceCallLogModel.class, new ThreadQueriesModels_VoiceCallLogModelDeserializer());
    }

    public ThreadQueriesModels_VoiceCallLogModelDeserializer() {
        // Binds this deserializer to the model class it creates.
        init(ThreadQueriesModels$VoiceCallLogModel.class);
    }

    /**
     * Returns the object the Json helper reads from jp.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return VoiceCallLogModelJson.parse(jp);
    }
}
