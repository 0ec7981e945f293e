/*
 * Reads one JSON object into a ClipMetaData with five strings, two flags, a float, a double and a
 * list under "effects". A0a keeps each value in a local as it walks the tokens and passes unknown
 * keys to skipChildren. It builds the object only once END_OBJECT is reached. For the list it
 * passes ClipEffectMeta.class to readList, and that class's annotation names
 * ClipEffectMeta$Deserializer.
 */
package com.facebook.video.creativeediting.model;

import app.core.MiscHelpers;
import app.core.ExceptionFactory2;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;
import app.core.JsonFieldHelper;
import app.core.DeserializationContext2;
import app.core.JsonExceptionWrapper;
import app.core.JsonParser3;

import com.facebook.common.json.FbJsonDeserializer;
import com.google.common.collect.ImmutableList;

import redex.$StoreFenceHelper;

public class ClipMetaData$Deserializer extends FbJsonDeserializer {
    public ClipMetaData$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(JsonParser3 jsonParser, DeserializationContext2 deserializationContext2) {
        // These are the defaults for absent keys: strings and the list stay null, both flags
        // false, speed 0.0f and videoLength 0.0. A missing number therefore cannot be told apart
        // from an explicit zero.
        String deviceSerialNumber = null;
        ImmutableList effects = null;
        boolean isCameraFrontFace = false;
        boolean isVideoMuted = false;
        String mediaSource = null;
        String mediaType = null;
        String photoMakerNote = null;
        float speed = 0.0f;
        String videoDescription = null;
        double videoLength = 0.0;
        while (true) {
            try {
                if (jsonParser.currentToken() == JsonToken2.FIELD_NAME) {
                    // A Java string switch matches by hash and then by equals, so the order of the
                    // cases has no effect. A repeated key overwrites the earlier value.
                    switch (MiscHelpers.getStringAndClear(jsonParser)) {
                        case "effects": {
                            // readList receives the context and the element class. The list it
                            // returns is stored without change and stays null when the key is
                            // absent.
                            effects = JsonFieldHelper.readList(jsonParser, deserializationContext2, ClipEffectMeta.class);
                            break;
                        }
                        case "is_camera_front_face": {
                            isCameraFrontFace = jsonParser.getBooleanValue();
                            break;
                        }
                        case "video_description": {
                            videoDescription = JsonFieldHelper.readString(jsonParser);
                            break;
                        }
                        case "device_serial_number": {
                            deviceSerialNumber = JsonFieldHelper.readString(jsonParser);
                            break;
                        }
                        case "video_length": {
                            videoLength = jsonParser.getDoubleValue();
                            break;
                        }
                        case "is_video_muted": {
                            isVideoMuted = jsonParser.getBooleanValue();
                            break;
                        }
                        // Numbers and flags are read straight from the current token; for example,
                        // "speed": 1.5 gives 1.5f.
                        case "speed": {
                            speed = jsonParser.getFloatValue();
                            break;
                        }
                        case "media_source": {
                            mediaSource = JsonFieldHelper.readString(jsonParser);
                            break;
                        }
                        case "photo_maker_note": {
                            photoMakerNote = JsonFieldHelper.readString(jsonParser);
                            break;
                        }
                        case "media_type": {
                            mediaType = JsonFieldHelper.readString(jsonParser);
                            break;
                        }
                        // Any other key is skipped rather than rejected, so input with extra keys
                        // still parses.
                        default: {
                            jsonParser.skipChildren();
                        }
                    }
                }
                // Only END_OBJECT stops the loop. Any other token after the advance is examined on
                // the next pass.
                if (JsonTokenAdvancer.advance(jsonParser) == JsonToken2.END_OBJECT) break;
            } catch (Exception e) {
                // The failure goes to the wrapper with ClipMetaData.class, and the throw means the
                // code after the loop runs only after a clean END_OBJECT.
                JsonExceptionWrapper.handleException(jsonParser, ClipMetaData.class, e);
                throw ExceptionFactory2.createAndThrow();
            }
        }
        // The object is created only after the loop, so nothing is built if parsing throws.
        ClipMetaData clipMetaData = new ClipMetaData();
        clipMetaData.deviceSerialNumber = deviceSerialNumber;
        clipMetaData.effects = effects;
        clipMetaData.isCameraFrontFace = isCameraFrontFace;
        clipMetaData.isVideoMuted = isVideoMuted;
        clipMetaData.mediaSource = mediaSource;
        clipMetaData.mediaType = mediaType;
        clipMetaData.photoMakerNote = photoMakerNote;
        clipMetaData.speed = speed;
        clipMetaData.videoDescription = videoDescription;
        clipMetaData.videoLength = videoLength;
        // This volatile write follows all ten field stores, so new assignments belong above it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return clipMetaData;
    }
}
