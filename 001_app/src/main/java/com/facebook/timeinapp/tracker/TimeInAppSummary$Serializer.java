/*
 * Writes a TimeInAppSummary as a JSON object with the four keys its deserializer reads; the public
 * override casts and delegates to the private typed method.
 */
package com.facebook.timeinapp.tracker;

import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import X.JsonUtils;

import com.fasterxml.jackson.databind.JsonSerializer;

public class TimeInAppSummary$Serializer extends JsonSerializer {
    private static final void serialize(TimeInAppSummary timeInAppSummary, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        jsonGenerator.writeStartObject();
        JsonUtils.write(jsonGenerator, "begin_millis", timeInAppSummary.getBeginMillis());
        JsonUtils.write(jsonGenerator, "end_millis", timeInAppSummary.getEndMillis());
        // This overload also receives the serializer provider, which the scalar writes around it
        // do not.
        JsonUtils.write(jsonGenerator, serializerProvider, "intervals", timeInAppSummary.getIntervals());
        JsonUtils.write(jsonGenerator, "total_time_in_app_millis", timeInAppSummary.getTotalTimeInAppMillis());
        jsonGenerator.writeEndObject();
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        serialize((TimeInAppSummary) obj, jsonGenerator, serializerProvider);
    }
}
