/*
 * Writes a GyroDetail as a JSON object with the keys Yaw, Pitch, Roll and Quaternion, in that
 * order, matching the keys GyroDetailDeserializer resolves. A static block registers one instance
 * in SerializerRegistry when the class is initialized. The untyped serialize casts its argument to
 * GyroDetail before delegating.
 */
package com.facebook.spherical.immersivecapture.model;

import com.fasterxml.jackson.core.JsonGenerator;
import X.SerializerHelper;
import com.fasterxml.jackson.databind.SerializerProvider;
import X.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;

public class GyroDetailSerializer extends JsonSerializer {
    static {
        SerializerRegistry.addSerializerToCache(GyroDetail.class, new GyroDetailSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws java.io.IOException {
        serialize((GyroDetail) value, generator, provider);
    }

    private static final void serialize(GyroDetail value, JsonGenerator generator, SerializerProvider provider) throws java.io.IOException {
        // Null writes a JSON null. A value of another type has already failed on the cast above
        // with ClassCastException.
        if (value == null) {
            generator.writeNull();
            return;
        }
        generator.writeStartObject();
        GyroDetailSerializer.serializeFields(value, generator, provider);
        generator.writeEndObject();
    }

    private static void serializeFields(GyroDetail value, JsonGenerator generator, SerializerProvider provider) throws java.io.IOException {
        SerializerHelper.write(generator, "Yaw", value.yawRadians);
        SerializerHelper.write(generator, "Pitch", value.pitchRadians);
        SerializerHelper.write(generator, "Roll", value.rollRadians);
        // Only Quaternion is written through the overload that also takes the provider.
        SerializerHelper.write(generator, provider, "Quaternion", value.quaternion);
    }
}
