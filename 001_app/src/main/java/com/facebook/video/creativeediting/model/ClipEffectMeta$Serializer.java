/*
 * Writes a ClipEffectMeta as one JSON object with category, id, name and type in that fixed order,
 * each through writeStringField. The keys category, name and type are the same literals its
 * deserializer compares against, so those fields read back into the same places.
 */
package com.facebook.video.creativeediting.model;

import app.core.JsonFieldHelper;
import app.core.SerializerProvider2;
import app.core.JsonGenerator2;

import com.facebook.common.json.FbJsonSerializer;

public class ClipEffectMeta$Serializer extends FbJsonSerializer {
    public ClipEffectMeta$Serializer() {
        super(0);
    }

    @Override
    public void A0B(JsonGenerator2 jsonGenerator, SerializerProvider2 serializerProvider, Object obj) {
        ClipEffectMeta clipEffectMeta = (ClipEffectMeta) obj;
        jsonGenerator.writeStartObject();
        JsonFieldHelper.writeStringField(jsonGenerator, "category", clipEffectMeta.category);
        JsonFieldHelper.writeStringField(jsonGenerator, "id", clipEffectMeta.id);
        JsonFieldHelper.writeStringField(jsonGenerator, "name", clipEffectMeta.name);
        JsonFieldHelper.writeStringField(jsonGenerator, "type", clipEffectMeta.type);
        jsonGenerator.writeEndObject();
    }
}
