/*
 * Writes a VoiceCallLogModel as JSON via VoiceCallLogModelJson, and registers itself as the
 * serializer for that model class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_VoiceCallLogModelSerializer extends JsonSerializer {
    /**
     * The cast comes first, so a value of another type throws a ClassCastException before any
     * output.
     */
    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        writeVoiceCallLogModel((ThreadQueriesModels$VoiceCallLogModel) value, jgen);
    }

    static {
        // Runs once on class initialization, adding this serializer to the registry at that point.
        FbJsonSerializerRegistry.register(ThreadQueriesModels$VoiceCallLogModel.class, new ThreadQueriesModels_VoiceCallLogModelSerializer());
    }

    /**
     * Field output is left to the Json helper, always with true.
     */
    private static void writeVoiceCallLogModel(ThreadQueriesModels$VoiceCallLogModel model, JsonGenerator jsonGenerator) {
        VoiceCallLogModelJson.serialize(jsonGenerator, model, true);
    }
}
