/*
 * Reads a ComposerMediaLinkedReelMetaData from a JSON object in a single pass over its tokens,
 * mixing two string members with two nested objects. Each nested value is handed to its own
 * reader, so its tokens are consumed inside that call before the loop advances. Unknown keys are
 * skipped and missing ones stay null. Values are copied onto a new instance only after END_OBJECT.
 */
package com.facebook.composer.media;

import app.core.BooleanDeserializer;
import app.core.CommonHelpers;
import app.core.DeserializationContext2;
import app.core.ExceptionFactory2;
import app.core.JsonExceptionWrapper;
import app.core.JsonFieldHelper;
import app.core.JsonParser3;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;

import app.core.MediaData;
import com.facebook.video.creativeediting.model.VideoCreativeEditingData;
import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class ComposerMediaLinkedReelMetaData$Deserializer extends FbJsonDeserializer {
  public ComposerMediaLinkedReelMetaData$Deserializer() {
    super(0);
  }

  @Override
  public Object A0a(JsonParser3 jp, DeserializationContext2 ctxt) {
    String linkedReelDescription = null;
    MediaData linkedReelMediaData = null;
    String linkedReelPreferredThumbnailHandle = null;
    VideoCreativeEditingData linkedReelVideoCreativeEditingData = null;

    try {
      do {
        if (jp.currentToken() == JsonToken2.FIELD_NAME) {
          String name = CommonHelpers.getStringAndClear(jp);

          switch (name) {
            case "linked_reel_description":
              linkedReelDescription = JsonFieldHelper.readString(jp);
              break;

            case "linked_reel_media_data":
              // The media data goes through BooleanDeserializer.deserializeMediaData, while the
              // editing data below uses the typed reader. Keep each key paired with its own
              // reader.
              linkedReelMediaData = BooleanDeserializer.deserializeMediaData(jp, ctxt);
              break;

            case "linked_reel_preferred_thumbnail_handle":
              linkedReelPreferredThumbnailHandle = JsonFieldHelper.readString(jp);
              break;

            case "linked_reel_video_creative_editing_data":
              linkedReelVideoCreativeEditingData = (VideoCreativeEditingData) JsonFieldHelper.readTypedValue(jp, ctxt, VideoCreativeEditingData.class);
              break;

            default:
              jp.skipValue();
              break;
          }
        }
      } while (JsonTokenAdvancer.advance(jp) != JsonToken2.END_OBJECT);
    } catch (Exception e) {
      // On any exception the parser and target class go to the wrapper, and the method ends in a
      // throw, so callers never receive a partly filled object.
      JsonExceptionWrapper.wrapException(jp, ComposerMediaLinkedReelMetaData.class, e);
      throw ExceptionFactory2.createAndThrow();
    }

    ComposerMediaLinkedReelMetaData result = new ComposerMediaLinkedReelMetaData();
    result.linkedReelDescription = linkedReelDescription;
    result.linkedReelMediaData = linkedReelMediaData;
    result.linkedReelPreferredThumbnailHandle = linkedReelPreferredThumbnailHandle;
    result.linkedReelVideoCreativeEditingData = linkedReelVideoCreativeEditingData;
    // Volatile write acts as a store fence before the object is handed out.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return result;
  }
}
