/*
 * Writes an InspirationMagicMontageBeatStringAttributes as a JSON object with the single key
 * "types", the name its deserializer reads, so the list can be read back into an equal instance.
 */
package com.facebook.inspiration.magicmontage.model;

import app.core.JsonFieldHelper;
import app.core.JsonGenerator;
import app.core.SerializerProvider;

import com.facebook.common.json.FbJsonSerializer;

public class InspirationMagicMontageBeatStringAttributes$Serializer extends FbJsonSerializer {
    public InspirationMagicMontageBeatStringAttributes$Serializer() {
        super(0);
    }

    @Override
    public void A0B(JsonGenerator jg, SerializerProvider sp, Object value) {
        InspirationMagicMontageBeatStringAttributes instance = (InspirationMagicMontageBeatStringAttributes) value;
        jg.writeStartObject();
        // The field name comes before the value in writeListField's arguments.
        JsonFieldHelper.writeListField(jg, sp, "types", instance.types);
        jg.writeEndObject();
    }
}
