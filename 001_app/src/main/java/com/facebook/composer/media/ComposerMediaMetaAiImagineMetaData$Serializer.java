/*
 * Writes a ComposerMediaMetaAiImagineMetaData as one JSON object, calling a writer for each of the
 * twelve fields in the same order that equals checks them. Two of the keys come from the same
 * lookup table entries the deserializer matches.
 */
package com.facebook.composer.media;

import app.core.JsonFieldHelper;
import app.core.JsonGenerator;
import app.core.SerializerProvider;
import app.core.StringLookup;
import app.core.StringLookup2;

import com.facebook.common.json.FbJsonSerializer;

public class ComposerMediaMetaAiImagineMetaData$Serializer extends FbJsonSerializer {
  public ComposerMediaMetaAiImagineMetaData$Serializer() {
    super(0);
  }

  @Override
  public void A0B(JsonGenerator out, SerializerProvider ser, Object obj) {
    ComposerMediaMetaAiImagineMetaData value = (ComposerMediaMetaAiImagineMetaData) obj;
    out.writeStartObject();

    // The key is fetched from StringLookup at write time. It must stay the same entry the
    // deserializer compares against, or the value will not round-trip.
    JsonFieldHelper.writeStringField(out, StringLookup.get(0), value.attributionType);
    JsonFieldHelper.writeStringField(out, "audio_asset_id", value.audioAssetId);
    JsonFieldHelper.writeLongField(out, value.audioDurationTimeMs, "audio_duration_time_ms");
    JsonFieldHelper.writeLongField(out, value.audioStartTimeMs, "audio_start_time_ms");
    JsonFieldHelper.writeStringField(out, StringLookup2.get(7), value.auxiliaryValue);
    JsonFieldHelper.writeStringField(out, "campaign_key", value.campaignKey);
    JsonFieldHelper.writeStringField(out, "content_url", value.contentUrl);
    boolean hasVibesOutro = value.hasVibesOutro;
    // The boolean is written directly with its field name, since it is a primitive and always has
    // a value.
    out.writeFieldName("has_vibes_outro");
    out.writeBoolean(hasVibesOutro);
    JsonFieldHelper.writeStringField(out, "media_id", value.mediaId);
    JsonFieldHelper.writeStringField(out, "media_type", value.mediaType);
    JsonFieldHelper.writeStringField(out, "post_id", value.postId);
    JsonFieldHelper.writeStringField(out, "prompt_piece_id", value.promptPieceId);

    out.writeEndObject();
  }
}
