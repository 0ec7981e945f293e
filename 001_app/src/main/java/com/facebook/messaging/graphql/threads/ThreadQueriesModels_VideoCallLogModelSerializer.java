/*
 * Serializes a VideoCallLogModel to JSON through VideoCallLogModelJson, and registers an instance
 * for that model class during class initialization.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_VideoCallLogModelSerializer extends JsonSerializer {
    /**
     * Casts first, so any other type throws a ClassCastException and nothing is written.
     */
    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        writeVideoCallLogModel((ThreadQueriesModels$VideoCallLogModel) value, jgen);
    }

    static {
        // Runs once when this class is initialized, which is when the registry gains this
        // serializer.
        FbJsonSerializerRegistry.register(ThreadQueriesModels$VideoCallLogModel.class, new ThreadQueriesModels_VideoCallLogModelSerializer());
    }

    /**
     * Delegates the write to the Json helper, always passing true.
     */
    private static void writeVideoCallLogModel(ThreadQueriesModels$VideoCallLogModel model, JsonGenerator jsonGenerator) {
        VideoCallLogModelJson.serialize(jsonGenerator, model, true);
    }
}
