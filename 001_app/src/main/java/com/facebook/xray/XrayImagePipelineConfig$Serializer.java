/*
 * Writes an XrayImagePipelineConfig as a JSON object with maximum_height and maximum_width. These
 * are the key names the deserializer reads, so a written config reads back with the same two
 * values.
 */
package com.facebook.xray;

import com.fasterxml.jackson.core.JsonGenerator;
import X.JsonHelper;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

public class XrayImagePipelineConfig$Serializer extends JsonSerializer {
    private static final void serialize(XrayImagePipelineConfig config, JsonGenerator generator, SerializerProvider provider) throws java.io.IOException {
        generator.writeStartObject();
        JsonHelper.write(generator, "maximum_height", config.getMaximumHeight());
        JsonHelper.write(generator, "maximum_width", config.getMaximumWidth());
        generator.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator gen, SerializerProvider serializers) throws java.io.IOException {
        // Any object that is not an XrayImagePipelineConfig fails this cast with
        // ClassCastException.
        serialize((XrayImagePipelineConfig) obj, gen, serializers);
    }
}
