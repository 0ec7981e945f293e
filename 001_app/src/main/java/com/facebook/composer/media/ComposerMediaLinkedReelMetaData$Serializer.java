/*
 * Writes a ComposerMediaLinkedReelMetaData as one JSON object, with its four members under the
 * keys the deserializer reads. The two nested members are written through the SerializerProvider,
 * so their layout comes from their own serializers.
 */
package com.facebook.composer.media;

import app.core.JsonFieldHelper;
import app.core.JsonGenerator;
import app.core.SerializerProvider;

import com.facebook.common.json.FbJsonSerializer;

public class ComposerMediaLinkedReelMetaData$Serializer extends FbJsonSerializer {
  public ComposerMediaLinkedReelMetaData$Serializer() {
    super(0);
  }

  @Override
  public void A0B(JsonGenerator out, SerializerProvider ser, Object obj) {
    ComposerMediaLinkedReelMetaData value = (ComposerMediaLinkedReelMetaData) obj;
    out.writeStartObject();

    JsonFieldHelper.writeStringField(out, "linked_reel_description", value.linkedReelDescription);
    // writeObjectField takes the provider and the value before the key, unlike writeStringField.
    JsonFieldHelper.writeObjectField(out, ser, value.linkedReelMediaData, "linked_reel_media_data");
    JsonFieldHelper.writeStringField(out, "linked_reel_preferred_thumbnail_handle", value.linkedReelPreferredThumbnailHandle);
    JsonFieldHelper.writeObjectField(out, ser, value.linkedReelVideoCreativeEditingData, "linked_reel_video_creative_editing_data");

    out.writeEndObject();
  }
}
