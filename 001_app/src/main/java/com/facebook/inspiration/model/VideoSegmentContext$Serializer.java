/*
 * Writes a VideoSegmentContext as one JSON object with all six keys, in the same snake_case
 * spelling that its deserializer matches.
 */
package com.facebook.inspiration.model;

import app.core.JsonFieldHelper;
import app.core.JsonGenerator2;
import app.core.SerializerProvider2;

import com.facebook.common.json.FbJsonSerializer;

public class VideoSegmentContext$Serializer extends FbJsonSerializer {
  public VideoSegmentContext$Serializer() {
    super(0);
  }

  @Override
  public void A0B(JsonGenerator2 jsonGen, SerializerProvider2 provider, Object object) {
    VideoSegmentContext value = (VideoSegmentContext) object;
    jsonGen.writeStartObject();

    JsonFieldHelper.writeStringField(jsonGen, "device_serial_number", value.deviceSerialNumber);
    // The argument order differs here: writeBooleanField takes the value before the key, the
    // reverse of writeStringField.
    JsonFieldHelper.writeBooleanField(jsonGen, value.hasAudioTrack, "has_audio_track");
    // The ints have no field helper, so each key and number is written by two generator calls.
    // Both dimensions are always emitted, including 0.
    jsonGen.writeFieldName("original_media_height");
    jsonGen.writeNumber(value.originalMediaHeight);
    jsonGen.writeFieldName("original_media_width");
    jsonGen.writeNumber(value.originalMediaWidth);
    JsonFieldHelper.writeStringField(jsonGen, "photo_maker_note", value.photoMakerNote);
    JsonFieldHelper.writeStringField(jsonGen, "video_description", value.videoDescription);

    jsonGen.writeEndObject();
  }
}
