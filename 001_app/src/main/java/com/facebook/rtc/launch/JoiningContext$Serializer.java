/*
 * Writes a JoiningContext as a JSON object holding call_trigger and thread_id, the same names the
 * deserializer matches when reading.
 */
package com.facebook.rtc.launch;

import X.JsonHelper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class JoiningContext$Serializer extends JsonSerializer {
    private static final void serialize(JoiningContext joiningContext, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        JsonHelper.write(jsonGenerator, "call_trigger", joiningContext.getCallTrigger());
        JsonHelper.write(jsonGenerator, "thread_id", joiningContext.getThreadId());
        jsonGenerator.writeEndObject();
    }

    /**
     * Entry point Jackson calls; it casts the object and delegates to the typed overload above.
     */
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serialize((JoiningContext) obj, jsonGenerator, serializerProvider);
    }
}
