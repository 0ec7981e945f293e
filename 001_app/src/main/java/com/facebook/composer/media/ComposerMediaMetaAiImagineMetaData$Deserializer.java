/*
 * Builds a ComposerMediaMetaAiImagineMetaData from a JSON object in one pass. Ten members are read
 * under literal keys, and two more under keys taken from StringLookup and StringLookup2. Values
 * collect in locals with defaults: null for the optional ones, false for hasVibesOutro and the
 * empty string for attributionType. They are copied to a new instance only after END_OBJECT.
 * attributionType is passed to ArgumentChecks.checkNotEmpty before it is stored, and any exception
 * during parsing ends the call in a throw.
 */
package com.facebook.composer.media;

import app.core.ArgumentChecks;
import app.core.ColumnBuilder;
import app.core.CommonHelpers;
import app.core.DeserializationContext2;
import app.core.ExceptionFactory2;
import app.core.JsonExceptionWrapper;
import app.core.JsonFieldHelper;
import app.core.JsonParser3;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;
import app.core.StringLookup;
import app.core.StringLookup2;

import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class ComposerMediaMetaAiImagineMetaData$Deserializer extends FbJsonDeserializer {
  public ComposerMediaMetaAiImagineMetaData$Deserializer() {
    super(0);
  }

  @Override
  public Object A0a(JsonParser3 jp, DeserializationContext2 ctxt) {
    String attributionType = "";
    String audioAssetId = null;
    Long audioDurationTimeMs = null;
    Long audioStartTimeMs = null;
    String auxiliaryValue = null;
    String campaignKey = null;
    String contentUrl = null;
    boolean hasVibesOutro = false;
    String mediaId = null;
    String mediaType = null;
    String postId = null;
    String promptPieceId = null;

    try {
      do {
        if (jp.currentToken() == JsonToken2.FIELD_NAME) {
          String name = CommonHelpers.getStringAndClear(jp);

          switch (name) {
            case "audio_asset_id":
              audioAssetId = JsonFieldHelper.readString(jp);
              break;

            case "audio_duration_time_ms":
              // Both audio times go through ColumnBuilder.readLong with the context and land in
              // boxed Long locals, so an absent key stays null rather than zero.
              audioDurationTimeMs = ColumnBuilder.readLong(jp, ctxt);
              break;

            case "audio_start_time_ms":
              audioStartTimeMs = ColumnBuilder.readLong(jp, ctxt);
              break;

            case "campaign_key":
              campaignKey = JsonFieldHelper.readString(jp);
              break;

            case "content_url":
              contentUrl = JsonFieldHelper.readString(jp);
              break;

            case "has_vibes_outro":
              // hasVibesOutro is a primitive, so an object without this key yields false, the same
              // as an explicit false.
              hasVibesOutro = jp.getBooleanValue();
              break;

            case "media_id":
              mediaId = JsonFieldHelper.readString(jp);
              break;

            case "media_type":
              mediaType = JsonFieldHelper.readString(jp);
              break;

            case "post_id":
              postId = JsonFieldHelper.readString(jp);
              break;

            case "prompt_piece_id":
              promptPieceId = JsonFieldHelper.readString(jp);
              break;

            default:
              // Keys that come from the string tables are matched here.
              if (name.equals(StringLookup.get(0))) {
                attributionType = JsonFieldHelper.readString(jp);
                ArgumentChecks.checkNotEmpty(attributionType, "attributionType");
              } else if (name.equals(StringLookup2.get(7))) {
                auxiliaryValue = JsonFieldHelper.readString(jp);
              } else {
                jp.skipValue();
              }
              break;
          }
        }
      } while (JsonTokenAdvancer.advance(jp) != JsonToken2.END_OBJECT);
    } catch (Exception e) {
      JsonExceptionWrapper.wrapException(jp, ComposerMediaMetaAiImagineMetaData.class, e);
      throw ExceptionFactory2.createAndThrow();
    }

    ComposerMediaMetaAiImagineMetaData result = new ComposerMediaMetaAiImagineMetaData();
    // The check repeats after the loop because attributionType starts as the empty string. This
    // way it also covers an object where the key never appears.
    ArgumentChecks.checkNotEmpty(attributionType, "attributionType");
    result.attributionType = attributionType;
    result.audioAssetId = audioAssetId;
    result.audioDurationTimeMs = audioDurationTimeMs;
    result.audioStartTimeMs = audioStartTimeMs;
    result.auxiliaryValue = auxiliaryValue;
    result.campaignKey = campaignKey;
    result.contentUrl = contentUrl;
    result.hasVibesOutro = hasVibesOutro;
    result.mediaId = mediaId;
    result.mediaType = mediaType;
    result.postId = postId;
    result.promptPieceId = promptPieceId;
    // Volatile write acts as a store fence before the object is handed out.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return result;
  }
}
