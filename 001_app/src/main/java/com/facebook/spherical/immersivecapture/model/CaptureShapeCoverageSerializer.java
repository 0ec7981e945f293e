/*
 * Writes a CaptureShapeCoverage as a JSON object with the keys HorizontalCoverage and then
 * VerticalCoverage, the same keys its deserializer maps back to fields. A static block registers
 * one shared instance in SerializerRegistry when the class is initialized. The public serialize
 * casts its argument and delegates to the typed overload.
 */
package com.facebook.spherical.immersivecapture.model;

import com.fasterxml.jackson.core.JsonGenerator;
import X.SerializerHelper;
import com.fasterxml.jackson.databind.SerializerProvider;
import X.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;

public class CaptureShapeCoverageSerializer extends JsonSerializer {
    static {
        SerializerRegistry.addSerializerToCache(CaptureShapeCoverage.class, new CaptureShapeCoverageSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws java.io.IOException {
        // A value that is neither null nor a CaptureShapeCoverage fails here with
        // ClassCastException.
        serialize((CaptureShapeCoverage) value, generator, provider);
    }

    private static final void serialize(CaptureShapeCoverage value, JsonGenerator generator, SerializerProvider provider) throws java.io.IOException {
        // Null becomes a JSON null rather than an empty object.
        if (value == null) {
            generator.writeNull();
            return;
        }
        generator.writeStartObject();
        CaptureShapeCoverageSerializer.serializeFields(value, generator, provider);
        generator.writeEndObject();
    }

    private static void serializeFields(CaptureShapeCoverage value, JsonGenerator generator, SerializerProvider provider) throws java.io.IOException {
        SerializerHelper.write(generator, "HorizontalCoverage", value.horizontalCoverage);
        SerializerHelper.write(generator, "VerticalCoverage", value.verticalCoverage);
    }
}
