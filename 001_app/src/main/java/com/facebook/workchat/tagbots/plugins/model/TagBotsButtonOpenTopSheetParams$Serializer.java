/*
 * Writes TagBotsButtonOpenTopSheetParams as a JSON object with one thread_key field, the same name
 * the matching deserializer reads back.
 */
package com.facebook.workchat.tagbots.plugins.model;

import app.core.JsonFieldHelper;
import app.core.SerializerProvider2;
import app.core.JsonGenerator2;

import com.facebook.common.json.FbJsonSerializer;

public class TagBotsButtonOpenTopSheetParams$Serializer extends FbJsonSerializer {
    public TagBotsButtonOpenTopSheetParams$Serializer() {
        super(0);
    }

    @Override
    public void A0B(JsonGenerator2 jgen, SerializerProvider2 serializerProvider, Object model) {
        // Any other model type fails here with a ClassCastException.
        TagBotsButtonOpenTopSheetParams object = (TagBotsButtonOpenTopSheetParams) model;
        jgen.writeStartObject();
        JsonFieldHelper.writeField(jgen, serializerProvider, object.threadKey, "thread_key");
        jgen.writeEndObject();
    }
}
