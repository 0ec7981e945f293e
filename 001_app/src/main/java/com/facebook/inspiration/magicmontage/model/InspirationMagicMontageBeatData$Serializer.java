/*
 * Writes a beat as a JSON object with "attributes", "duration", "startTime" and "stringAttributes"
 * in that fixed order. It uses the same keys its deserializer reads, which accepts them in any
 * order. Nested objects go through writeObjectField, and the two doubles are written directly as
 * numbers.
 */
package com.facebook.inspiration.magicmontage.model;

import app.core.JsonFieldHelper;
import app.core.JsonGenerator;
import app.core.SerializerProvider;

import com.facebook.common.json.FbJsonSerializer;

public class InspirationMagicMontageBeatData$Serializer extends FbJsonSerializer {
    public InspirationMagicMontageBeatData$Serializer() {
        super(0);
    }

    @Override
    public void A0B(JsonGenerator jg, SerializerProvider sp, Object value) {
        InspirationMagicMontageBeatData instance = (InspirationMagicMontageBeatData) value;
        jg.writeStartObject();
        // writeObjectField takes the value before the field name, the reverse of writeListField
        // and writeStringField.
        JsonFieldHelper.writeObjectField(jg, sp, instance.attributes, "attributes");
        double duration = instance.duration;
        jg.writeFieldName("duration");
        jg.writeNumber(duration);
        double startTime = instance.startTime;
        jg.writeFieldName("startTime");
        jg.writeNumber(startTime);
        JsonFieldHelper.writeObjectField(jg, sp, instance.stringAttributes, "stringAttributes");
        jg.writeEndObject();
    }
}
