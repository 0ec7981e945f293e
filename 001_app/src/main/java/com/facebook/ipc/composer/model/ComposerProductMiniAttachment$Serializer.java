/*
 * Writes a ComposerProductMiniAttachment as a flat JSON object using the same four keys its
 * deserializer reads, so the output parses back into an equal object.
 */
package com.facebook.ipc.composer.model;

import app.core.JsonFieldHelper;
import X.SerializerContext;
import X.JsonWriter;

import com.facebook.common.json.FbJsonSerializer;

public class ComposerProductMiniAttachment$Serializer extends FbJsonSerializer {
    public ComposerProductMiniAttachment$Serializer() {
        super(0);
    }

    @Override
    public void A0B(JsonWriter jsonWriter, SerializerContext serializerContext, Object object) {
        ComposerProductMiniAttachment composerProductMiniAttachment = (ComposerProductMiniAttachment) object;
        jsonWriter.writeStartObject();
        // The id is always written as a number, even when it is the default 0, because a long
        // field has no null state.
        long productId = composerProductMiniAttachment.productId;
        jsonWriter.writeFieldName("id");
        jsonWriter.writeNumber(productId);
        // The order of these calls sets the key order in the output, but the deserializer accepts
        // keys in any order.
        JsonFieldHelper.writeStringField(jsonWriter, "image_uri", composerProductMiniAttachment.imageUri);
        JsonFieldHelper.writeStringField(jsonWriter, "name", composerProductMiniAttachment.name);
        JsonFieldHelper.writeStringField(jsonWriter, "price_display", composerProductMiniAttachment.priceDisplay);
        jsonWriter.writeEndObject();
    }
}
