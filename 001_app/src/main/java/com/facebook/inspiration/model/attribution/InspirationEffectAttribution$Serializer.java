/*
 * Writes an InspirationEffectAttribution as a JSON object with one key, licenses, whose list the
 * provider serializes element by element.
 */
package com.facebook.inspiration.model.attribution;

import app.core.JsonFieldHelper;
import app.core.JsonGenerator2;
import app.core.SerializerProvider2;

import com.facebook.common.json.FbJsonSerializer;

public class InspirationEffectAttribution$Serializer extends FbJsonSerializer {
    public InspirationEffectAttribution$Serializer() {
        super(0);
    }

    @Override
    public void A0B(JsonGenerator2 jsonGen, SerializerProvider2 provider, Object object) {
        InspirationEffectAttribution value = (InspirationEffectAttribution) object;
        jsonGen.writeStartObject();

        // The list goes out under the same key the deserializer matches, so written output can be
        // read back.
        JsonFieldHelper.writeListField(jsonGen, provider, "licenses", value.licenses);

        jsonGen.writeEndObject();
    }
}
