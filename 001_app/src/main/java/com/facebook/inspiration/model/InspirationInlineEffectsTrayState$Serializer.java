/*
 * Writes an InspirationInlineEffectsTrayState as one JSON object whose four field names are the
 * ones the paired deserializer reads, so the output can be parsed back.
 */
package com.facebook.inspiration.model;

import app.core.JsonFieldHelper;
import core.JsonWriter;
import core.SerializationContext;

import com.fasterxml.jackson.databind.JsonSerializer;

public class InspirationInlineEffectsTrayState$Serializer extends JsonSerializer {
    public InspirationInlineEffectsTrayState$Serializer() {
        super(0);
    }

    @Override
    public void serialize(JsonWriter writer, SerializationContext context, Object o) {
        InspirationInlineEffectsTrayState state = (InspirationInlineEffectsTrayState) o;
        // Fields are written in a fixed order: the list, the home position, the at-home flag, then
        // the preselected effect.
        writer.writeStartObject();
        JsonFieldHelper.writeListField(writer, context, "effects_append_list", state.effectsAppendList);
        int i = state.homePosition;
        writer.writeFieldName("home_position");
        writer.writeNumber(i);
        boolean z = state.isAtHomePosition;
        writer.writeFieldName("is_at_home_position");
        writer.writeBoolean(z);
        JsonFieldHelper.writeObjectField(writer, context, state.preselectedEffect, "preselected_effect");
        writer.writeEndObject();
    }
}
