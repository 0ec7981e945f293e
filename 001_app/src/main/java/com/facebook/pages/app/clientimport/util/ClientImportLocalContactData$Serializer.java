/*
 * Writes a ClientImportLocalContactData as a flat JSON object under the keys key, name and
 * phone_number, the same names its deserializer matches on read.
 */
package com.facebook.pages.app.clientimport.util;

import X.JsonFieldUtils;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ClientImportLocalContactData$Serializer extends JsonSerializer {
    private static final void serialize(ClientImportLocalContactData value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        jgen.writeStartObject();
        JsonFieldUtils.write(jgen, "key", value.getKey());
        JsonFieldUtils.write(jgen, "name", value.getName());
        JsonFieldUtils.write(jgen, "phone_number", value.getPhoneNumber());
        jgen.writeEndObject();
    }

    /**
     * Jackson calls this untyped entry point; the cast throws ClassCastException if the serializer
     * is applied to any other type.
     */
    public final void serialize(Object value, JsonGenerator g, SerializerProvider provider) throws IOException {
        serialize((ClientImportLocalContactData) value, g, provider);
    }
}
