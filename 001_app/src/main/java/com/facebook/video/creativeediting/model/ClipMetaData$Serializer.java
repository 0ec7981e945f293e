/*
 * Writes a ClipMetaData as one JSON object with its keys in alphabetical order, using the same
 * keys its deserializer's cases accept. Strings and the effects list go through JsonFieldHelper.
 * Flags and numbers are written as a field name followed by one value.
 */
package com.facebook.video.creativeediting.model;

import app.core.JsonFieldHelper;
import app.core.SerializerProvider2;
import app.core.JsonGenerator2;

import com.facebook.common.json.FbJsonSerializer;

public class ClipMetaData$Serializer extends FbJsonSerializer {
    public ClipMetaData$Serializer() {
        super(0);
    }

    @Override
    public void A0B(JsonGenerator2 jsonGenerator, SerializerProvider2 serializerProvider, Object obj) {
        ClipMetaData clipMetaData = (ClipMetaData) obj;
        jsonGenerator.writeStartObject();
        JsonFieldHelper.writeStringField(jsonGenerator, "device_serial_number", clipMetaData.deviceSerialNumber);
        // The provider is passed along with the list. Its elements are ClipEffectMeta, whose
        // annotation names ClipEffectMeta$Serializer.
        JsonFieldHelper.writeListField(jsonGenerator, serializerProvider, "effects", clipMetaData.effects);
        // Each writeFieldName must be followed by exactly one value write. Splitting or reordering
        // a pair would put a value under the wrong key or leave a key with no value.
        jsonGenerator.writeFieldName("is_camera_front_face");
        jsonGenerator.writeBoolean(clipMetaData.isCameraFrontFace);
        jsonGenerator.writeFieldName("is_video_muted");
        jsonGenerator.writeBoolean(clipMetaData.isVideoMuted);
        JsonFieldHelper.writeStringField(jsonGenerator, "media_source", clipMetaData.mediaSource);
        JsonFieldHelper.writeStringField(jsonGenerator, "media_type", clipMetaData.mediaType);
        JsonFieldHelper.writeStringField(jsonGenerator, "photo_maker_note", clipMetaData.photoMakerNote);
        jsonGenerator.writeFieldName("speed");
        // speed is a float and videoLength is a double, so each call uses the matching writeNumber
        // overload.
        jsonGenerator.writeNumber(clipMetaData.speed);
        JsonFieldHelper.writeStringField(jsonGenerator, "video_description", clipMetaData.videoDescription);
        jsonGenerator.writeFieldName("video_length");
        jsonGenerator.writeNumber(clipMetaData.videoLength);
        jsonGenerator.writeEndObject();
    }
}
