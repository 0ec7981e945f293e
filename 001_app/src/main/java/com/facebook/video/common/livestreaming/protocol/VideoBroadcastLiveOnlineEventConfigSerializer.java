/*
 * Registers itself as the writer for VideoBroadcastLiveOnlineEventConfig when this class is
 * initialized. Its serialize method writes an empty JSON object and then throws the exception that
 * CollectionFactory.newFieldException builds for "creationEntryPoint".
 */
package com.facebook.video.common.livestreaming.protocol;

import app.core.CollectionFactory;
import app.core.JsonGenerator;
import app.core.SerializerProvider;
import app.core.SerializerRegistry;

import com.facebook.common.json.FbJsonSerializer;

public class VideoBroadcastLiveOnlineEventConfigSerializer extends FbJsonSerializer {
    static {
        // This block runs once, at class initialization, so the registration exists only after
        // this class has been loaded.
        SerializerRegistry.register(new VideoBroadcastLiveOnlineEventConfigSerializer(0), VideoBroadcastLiveOnlineEventConfig.class);
    }

    public VideoBroadcastLiveOnlineEventConfigSerializer() {
        super(0);
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public void serialize(final JsonGenerator generator, final SerializerProvider provider, final Object value) {
        generator.writeStartObject();
        generator.writeEndObject();
        throw CollectionFactory.newFieldException("creationEntryPoint");
    }

    public VideoBroadcastLiveOnlineEventConfigSerializer(int i) {
        super(0);
    }
}
