/*
 * Writes an InspirationMagicMontageBeatAttributes as a one-field JSON object whose "weight" key is
 * the name the deserializer reads, so the output can be read back.
 */
package com.facebook.inspiration.magicmontage.model;

import app.core.JsonFieldHelper;
import app.core.JsonGenerator;
import app.core.SerializerProvider;

import com.facebook.common.json.FbJsonSerializer;

public class InspirationMagicMontageBeatAttributes$Serializer extends FbJsonSerializer {
    public InspirationMagicMontageBeatAttributes$Serializer() {
        super(0);
    }

    @Override
    public void A0B(JsonGenerator jg, SerializerProvider sp, Object value) {
        InspirationMagicMontageBeatAttributes instance = (InspirationMagicMontageBeatAttributes) value;
        jg.writeStartObject();
        // writeListField takes the field name before the value, the reverse of writeObjectField
        // used by the other serializers.
        JsonFieldHelper.writeListField(jg, sp, "weight", instance.weights);
        jg.writeEndObject();
    }
}
