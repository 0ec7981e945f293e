/*
 * Writes TagBotsOpenTopSheetParams as a JSON object with a single message_body string field, the
 * name its deserializer reads.
 */
package com.facebook.workchat.tagbots.plugins.model;

import app.core.JsonFieldHelper;
import app.core.SerializerProvider2;
import app.core.JsonGenerator2;

import com.facebook.common.json.FbJsonSerializer;

public class TagBotsOpenTopSheetParams$Serializer extends FbJsonSerializer {
    public TagBotsOpenTopSheetParams$Serializer() {
        super(0);
    }

    @Override
    public void A0B(JsonGenerator2 jgen, SerializerProvider2 serializerProvider, Object model) {
        TagBotsOpenTopSheetParams object = (TagBotsOpenTopSheetParams) model;
        jgen.writeStartObject();
        JsonFieldHelper.writeStringField(jgen, "message_body", object.messageBody);
        jgen.writeEndObject();
    }
}
