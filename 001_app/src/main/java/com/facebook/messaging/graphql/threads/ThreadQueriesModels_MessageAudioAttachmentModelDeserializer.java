/*
 * Parses a MessageAudioAttachmentModel from JSON via MessageAudioAttachmentModelJson, and
 * registers itself as the deserializer for that model class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_MessageAudioAttachmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once on class initialization, so the registry has no entry for this model before
        // this class loads.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$MessageAudioAttachmentModel.class, new ThreadQueriesModels_MessageAudioAttachmentModelDeserializer());
    }

    public ThreadQueriesModels_MessageAudioAttachmentModelDeserializer() {
        // Tells the base class which model type is produced.
        init(ThreadQueriesModels$MessageAudioAttachmentModel.class);
    }

    /**
     * All parsing is done by the Json helper reading jp.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return MessageAudioAttachmentModelJson.parse(jp);
    }
}
