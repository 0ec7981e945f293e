/*
 * Reads a JSON object into a VideoSegmentContext, collecting six values in locals and assigning
 * them all to a new instance after END_OBJECT. Unlike the suggestion reader, it performs no null
 * checks. A missing key leaves null for the strings and the Boolean, and 0 for the two ints.
 */
package com.facebook.inspiration.model;

import app.core.BooleanDeserializer;
import app.core.MiscHelpers;
import app.core.DeserializationContext2;
import app.core.ExceptionFactory2;
import app.core.JsonExceptionWrapper;
import app.core.JsonFieldHelper;
import app.core.JsonParser3;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;

import com.facebook.common.json.FbJsonDeserializer;

public class VideoSegmentContext$Deserializer extends FbJsonDeserializer {
  public VideoSegmentContext$Deserializer() {
    super(0);
  }

  @Override
  public Object A0a(JsonParser3 jsonParser, DeserializationContext2 ctxt) {
    // Absent keys keep these defaults. For example, {"original_media_width":1920} gives width
    // 1920, height 0, and null for everything else.
    String deviceSerialNumber = null;
    Boolean hasAudioTrack = null;
    int originalMediaHeight = 0;
    int originalMediaWidth = 0;
    String photoMakerNote = null;
    String videoDescription = null;

    try {
      do {
        if (jsonParser.getCurrentToken() == JsonToken2.FIELD_NAME) {

          String text = MiscHelpers.getStringAndClear(jsonParser);

          // The string switch matches names exactly. An unknown key goes to skipChildren, so an
          // object or array under it is passed over as a whole.
          switch (text) {
            case "device_serial_number":
              deviceSerialNumber = JsonFieldHelper.readStringValue(jsonParser);
              break;
            case "has_audio_track":
              // The value is read through the context-aware Boolean reader into a boxed Boolean,
              // so a missing key stays null rather than becoming false.
              hasAudioTrack = BooleanDeserializer.deserializeBoolean(jsonParser, ctxt);
              break;
            case "original_media_height":
              // Reads the current numeric token. A stored 0 cannot be told apart from a dimension
              // that was never supplied.
              originalMediaHeight = jsonParser.getIntValue();
              break;
            case "original_media_width":
              originalMediaWidth = jsonParser.getIntValue();
              break;
            case "photo_maker_note":
              photoMakerNote = JsonFieldHelper.readStringValue(jsonParser);
              break;
            case "video_description":
              videoDescription = JsonFieldHelper.readStringValue(jsonParser);
              break;
            default:
              jsonParser.skipChildren();
          }
        }

        // Reading stops when advancing reaches this object's END_OBJECT; until then, each token is
        // checked for a field name.
        if (JsonTokenAdvancer.advance(jsonParser) == JsonToken2.END_OBJECT) {
          break;
        }
      } while (true);
    } catch (Exception e) {
      // Read failures are wrapped with the parser and VideoSegmentContext, then rethrown as a new
      // exception from the factory.
      JsonExceptionWrapper.wrap(jsonParser, VideoSegmentContext.class, e);
      throw ExceptionFactory2.createAndThrow();
    }

    VideoSegmentContext videoContext = new VideoSegmentContext();
    videoContext.deviceSerialNumber = deviceSerialNumber;
    videoContext.hasAudioTrack = hasAudioTrack;
    videoContext.originalMediaHeight = originalMediaHeight;
    videoContext.originalMediaWidth = originalMediaWidth;
    videoContext.photoMakerNote = photoMakerNote;
    videoContext.videoDescription = videoDescription;

    return videoContext;
  }
}
