/*
 * Registers itself as the writer for VideoBroadcastVideoStreamingConfig when this class is
 * initialized. Its serialize method writes an empty JSON object and then throws the exception
 * CollectionFactory.newFieldException builds for "width".
 */
package com.facebook.video.common.livestreaming.protocol;

import app.core.CollectionFactory;
import app.core.JsonGenerator;
import app.core.SerializerProvider;
import app.core.SerializerRegistry;

import com.facebook.common.json.FbJsonSerializer;

public class VideoBroadcastVideoStreamingConfigSerializer extends FbJsonSerializer {
    static {
        // This block runs once at class initialization, so the registration exists only after this
        // serializer class has been loaded.
        SerializerRegistry.register(new VideoBroadcastVideoStreamingConfigSerializer(0), VideoBroadcastVideoStreamingConfig.class);
    }

    public VideoBroadcastVideoStreamingConfigSerializer() {
        super(0);
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public void serialize(final JsonGenerator generator, final SerializerProvider provider, final Object value) {
        generator.writeStartObject();
        generator.writeEndObject();
        throw CollectionFactory.newFieldException("width");
    }

    public VideoBroadcastVideoStreamingConfigSerializer(int i) {
        super(0);
    }
}
