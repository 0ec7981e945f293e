/*
 * Writes a ConsumerReaction as a flat JSON object with the keys asset_folder and emoji, which are
 * the names the matching deserializer reads. The public serialize casts its Object argument and
 * delegates to the typed static overload.
 */
package com.facebook.ipc.stories.model;

import X.JsonUtil;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ConsumerReaction$Serializer extends JsonSerializer {
    private static final void serialize(ConsumerReaction value, JsonGenerator jgen, SerializerProvider provider) throws java.io.IOException {
        jgen.writeStartObject();
        JsonUtil.write(jgen, "asset_folder", value.getAssetFolder());
        JsonUtil.write(jgen, "emoji", value.getEmoji());
        jgen.writeEndObject();
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        serialize((ConsumerReaction)obj, jsonGenerator, serializerProvider);
    }
}
