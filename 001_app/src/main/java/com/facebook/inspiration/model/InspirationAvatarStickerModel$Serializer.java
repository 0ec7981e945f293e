/*
 * Writes an InspirationAvatarStickerModel as one JSON object. Its seven keys mirror those the
 * matching deserializer reads, including the key taken from StringTable5.lookupString(266), so a
 * written model can be read back field for field. Each field goes through
 * JsonFieldHelper.writeStringField, which is given the generator, then the key, then the value.
 */
package com.facebook.inspiration.model;

import X.JsonFieldHelper;
import app.core.JsonGenerator2;
import app.core.SerializerProvider2;
import X.StringTable5;

import com.fasterxml.jackson.databind.JsonSerializer;

public class InspirationAvatarStickerModel$Serializer extends JsonSerializer {

    public InspirationAvatarStickerModel$Serializer() {
        super(0);
    }

    @Override
    public void A0B(JsonGenerator2 jsonGenerator, SerializerProvider2 serializers,
            Object object)
    {
        // The cast relies on the model's @JsonSerialize annotation routing only
        // InspirationAvatarStickerModel instances here; any other type fails with
        // ClassCastException.
        InspirationAvatarStickerModel inspirationAvatarStickerModel = (InspirationAvatarStickerModel) object;
        jsonGenerator.writeStartObject();

            JsonFieldHelper.writeStringField(jsonGenerator, "accessibility_label", inspirationAvatarStickerModel.accessibilityLabel);
            JsonFieldHelper.writeStringField(jsonGenerator, "avatar_sticker_template_id", inspirationAvatarStickerModel.avatarStickerTemplateId);
            JsonFieldHelper.writeStringField(jsonGenerator, StringTable5.lookupString(266), inspirationAvatarStickerModel.extraStringId);
            JsonFieldHelper.writeStringField(jsonGenerator, "id", inspirationAvatarStickerModel.stickerId);
            JsonFieldHelper.writeStringField(jsonGenerator, "preview_image_uri", inspirationAvatarStickerModel.previewImageUri);
            JsonFieldHelper.writeStringField(jsonGenerator, "sticker_type", inspirationAvatarStickerModel.stickerType);
            JsonFieldHelper.writeStringField(jsonGenerator, "tag_f_b_id", inspirationAvatarStickerModel.tagFBId);

        jsonGenerator.writeEndObject();
    }
}
