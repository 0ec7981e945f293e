/*
 * Reads a VideoCallLogModel from JSON via VideoCallLogModelJson, and registers itself as that
 * model's deserializer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_VideoCallLogModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once on class initialization, so the registry lacks this entry until the class
        // loads.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$VideoCallLogModel.class, new ThreadQueriesModels_VideoCallLogModelDeserializer());
    }

    public ThreadQueriesModels_VideoCallLogModelDeserializer() {
        // Tells the base class which model type is produced.
        init(ThreadQueriesModels$VideoCallLogModel.class);
    }

    /**
     * Parsing is done entirely by the Json helper on jp.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return VideoCallLogModelJson.parse(jp);
    }
}
