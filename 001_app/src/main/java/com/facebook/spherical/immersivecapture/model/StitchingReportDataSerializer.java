/*
 * Writes a StitchingReportData as one JSON object with six keys. The gyro detail and the capture
 * shape coverage are passed, with the provider, under DeviceOrientation and CaptureShape. A static
 * block registers a shared instance in SerializerRegistry on class initialization. The untyped
 * serialize casts its argument before delegating, and null becomes a JSON null.
 */
package com.facebook.spherical.immersivecapture.model;

import com.fasterxml.jackson.core.JsonGenerator;
import X.SerializerHelper;
import com.fasterxml.jackson.databind.SerializerProvider;
import X.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;

public class StitchingReportDataSerializer extends JsonSerializer {
    static {
        SerializerRegistry.addSerializerToCache(StitchingReportData.class, new StitchingReportDataSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws java.io.IOException {
        serialize((StitchingReportData) value, generator, provider);
    }

    private static final void serialize(StitchingReportData value, JsonGenerator generator, SerializerProvider provider) throws java.io.IOException {
        if (value == null) {
            generator.writeNull();
            return;
        }
        generator.writeStartObject();
        StitchingReportDataSerializer.serializeFields(value, generator, provider);
        generator.writeEndObject();
    }

    private static void serializeFields(StitchingReportData value, JsonGenerator generator, SerializerProvider provider) throws java.io.IOException {
        // JSON keys differ from field names here: gyroDetail is written as DeviceOrientation,
        // innerFOV as InnerFov and captureShapeCoverage as CaptureShape. Renaming a field
        // therefore leaves the output unchanged, while renaming a key changes it.
        SerializerHelper.write(generator, provider, "DeviceOrientation", value.gyroDetail);
        SerializerHelper.write(generator, "InnerFov", value.innerFOV);
        SerializerHelper.write(generator, "Make", value.make);
        SerializerHelper.write(generator, "Model", value.model);
        SerializerHelper.write(generator, provider, "CaptureShape", value.captureShapeCoverage);
        SerializerHelper.write(generator, "Timestamp", value.timestamp);
    }
}
