/*
 * Registers itself as the writer for VideoBroadcastLiveWithConfig at class initialization. Its
 * serialize method writes an empty JSON object and then throws the exception
 * CollectionFactory.newFieldException builds for "isUseRtmpDimensionsForLiveSwapEnabled".
 */
package com.facebook.video.common.livestreaming.protocol;

import app.core.CollectionFactory;
import app.core.JsonGenerator;
import app.core.SerializerProvider;
import app.core.SerializerRegistry;

import com.facebook.common.json.FbJsonSerializer;

public class VideoBroadcastLiveWithConfigSerializer extends FbJsonSerializer {
    static {
        // This block runs once, when this class is initialized, and that is the only point where
        // the registry learns of this serializer.
        SerializerRegistry.register(new VideoBroadcastLiveWithConfigSerializer(0), VideoBroadcastLiveWithConfig.class);
    }

    public VideoBroadcastLiveWithConfigSerializer() {
        super(0);
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public void serialize(final JsonGenerator generator, final SerializerProvider provider, final Object value) {
        generator.writeStartObject();
        generator.writeEndObject();
        throw CollectionFactory.newFieldException("isUseRtmpDimensionsForLiveSwapEnabled");
    }

    public VideoBroadcastLiveWithConfigSerializer(int i) {
        super(0);
    }
}
