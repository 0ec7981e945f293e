/*
 * Writes a License as a JSON object: the asset list under attributed_assets first, then the three
 * strings, all under the keys its deserializer matches.
 */
package com.facebook.inspiration.model.attribution;

import app.core.JsonFieldHelper;
import app.core.JsonGenerator2;
import app.core.SerializerProvider2;

import com.facebook.common.json.FbJsonSerializer;

public class License$Serializer extends FbJsonSerializer {
    public License$Serializer() {
        super(0);
    }

    @Override
    public void A0B(JsonGenerator2 jsonGen, SerializerProvider2 provider, Object object) {
        License value = (License) object;
        jsonGen.writeStartObject();

        // The provider serializes the asset list element by element, each as an AttributedAsset
        // object.
        JsonFieldHelper.writeListField(jsonGen, provider, "attributed_assets", value.attributedAssets);
        JsonFieldHelper.writeStringField(jsonGen, "identifier", value.identifier);
        JsonFieldHelper.writeStringField(jsonGen, "name", value.name);
        JsonFieldHelper.writeStringField(jsonGen, "url", value.url);

        jsonGen.writeEndObject();
    }
}
