/*
 * Serializes a MessageAudioAttachmentModel to JSON by delegating to
 * MessageAudioAttachmentModelJson, and registers an instance for that model class during class
 * initialization.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_MessageAudioAttachmentModelSerializer extends JsonSerializer {
    /**
     * Casts up front, so any other type of value throws a ClassCastException before anything
     * reaches the generator.
     */
    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        writeMessageAudioAttachmentModel((ThreadQueriesModels$MessageAudioAttachmentModel) value, jgen);
    }

    static {
        // Executes once, when this class is initialized, making the serializer available through
        // the registry.
        FbJsonSerializerRegistry.register(ThreadQueriesModels$MessageAudioAttachmentModel.class, new ThreadQueriesModels_MessageAudioAttachmentModelSerializer());
    }

    /**
     * Field output is left to the Json helper, always called with true.
     */
    private static void writeMessageAudioAttachmentModel(ThreadQueriesModels$MessageAudioAttachmentModel model, JsonGenerator jsonGenerator) {
        MessageAudioAttachmentModelJson.serialize(jsonGenerator, model, true);
    }
}
