/*
 * Registers itself as the writer for VideoBroadcastLiveTraceConfig when this class is initialized.
 * Its serialize method writes an empty JSON object and then throws the exception that
 * CollectionFactory.newFieldException builds for "enabled".
 */
package com.facebook.video.common.livestreaming.protocol;

import app.core.CollectionFactory;
import app.core.JsonGenerator;
import app.core.SerializerProvider;
import app.core.SerializerRegistry;

import com.facebook.common.json.FbJsonSerializer;

public class VideoBroadcastLiveTraceConfigSerializer extends FbJsonSerializer {
    static {
        // This block runs once per class load, so the registry entry exists only after this class
        // has been initialized.
        SerializerRegistry.register(new VideoBroadcastLiveTraceConfigSerializer(0), VideoBroadcastLiveTraceConfig.class);
    }

    public VideoBroadcastLiveTraceConfigSerializer() {
        super(0);
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public void serialize(final JsonGenerator generator, final SerializerProvider provider, final Object value) {
        generator.writeStartObject();
        generator.writeEndObject();
        throw CollectionFactory.newFieldException("enabled");
    }

    public VideoBroadcastLiveTraceConfigSerializer(int i) {
        super(0);
    }
}
