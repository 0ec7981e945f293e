/*
 * Writes an AttributedAsset as a JSON object with all five string keys, using the same names its
 * deserializer matches, so the two stay paired.
 */
package com.facebook.inspiration.model.attribution;

import app.core.JsonFieldHelper;
import app.core.JsonGenerator2;
import app.core.SerializerProvider2;

import com.facebook.common.json.FbJsonSerializer;

public class AttributedAsset$Serializer extends FbJsonSerializer {
    public AttributedAsset$Serializer() {
        super(0);
    }

    @Override
    public void A0B(JsonGenerator2 jsonGen, SerializerProvider2 provider, Object object) {
        AttributedAsset value = (AttributedAsset) object;
        jsonGen.writeStartObject();

        // Every field is written in this fixed order whether or not it is set; the field names
        // differ from the JSON keys only in case style.
        JsonFieldHelper.writeStringField(jsonGen, "asset_identifier", value.assetIdentifier);
        JsonFieldHelper.writeStringField(jsonGen, "asset_url", value.assetUrl);
        JsonFieldHelper.writeStringField(jsonGen, "author", value.author);
        JsonFieldHelper.writeStringField(jsonGen, "notes", value.notes);
        JsonFieldHelper.writeStringField(jsonGen, "title", value.title);

        jsonGen.writeEndObject();
    }
}
