/*
 * Writes a TimeInAppInterval as one flat JSON object, using the same five snake_case keys its
 * deserializer reads; the public override only casts and delegates to the typed private method.
 */
package com.facebook.timeinapp.tracker;

import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import X.JsonUtils;

import com.fasterxml.jackson.databind.JsonSerializer;

public class TimeInAppInterval$Serializer extends JsonSerializer {
    private static final void serialize(TimeInAppInterval timeInAppInterval, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        jsonGenerator.writeStartObject();
        JsonUtils.write(jsonGenerator, "begin_millis", timeInAppInterval.getBeginMillis());
        // Reasons are read through the getters, so an interval whose reason was never set writes
        // the default string. Reading that JSON back marks the reason as explicitly set, but
        // equals still matches the original because it also compares getter values.
        JsonUtils.write(jsonGenerator, "begin_reason", timeInAppInterval.getBeginReason());
        JsonUtils.write(jsonGenerator, "end_millis", timeInAppInterval.getEndMillis());
        JsonUtils.write(jsonGenerator, "end_reason", timeInAppInterval.getEndReason());
        JsonUtils.write(jsonGenerator, "sequence_number", timeInAppInterval.getSequenceNumber());
        jsonGenerator.writeEndObject();
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        serialize((TimeInAppInterval) obj, jsonGenerator, serializerProvider);
    }
}
