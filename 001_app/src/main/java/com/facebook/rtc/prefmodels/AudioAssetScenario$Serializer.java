/*
 * Writes an AudioAssetScenario as a JSON object with its name and scenario list. The list goes
 * through the JsonHelper.write overload that takes the SerializerProvider, which gives Jackson
 * what it needs to write the list elements.
 */
package com.facebook.rtc.prefmodels;

import X.JsonHelper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class AudioAssetScenario$Serializer extends JsonSerializer {
    private static final void serialize(AudioAssetScenario audioAssetScenario, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        JsonHelper.write(jsonGenerator, "name", audioAssetScenario.getName());
        JsonHelper.write(jsonGenerator, serializerProvider, "scenario", audioAssetScenario.getScenario());
        jsonGenerator.writeEndObject();
    }

    /**
     * Jackson's entry point; casts the object and calls the typed overload.
     */
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serialize((AudioAssetScenario) obj, jsonGenerator, serializerProvider);
    }
}
