/*
 * Turns one JSON object into a DiscoverTabAppVideo by filling a fresh builder field by field and
 * then building the immutable video from it. The Jackson entry point, deserialize, only delegates
 * to the static helper. Keys are matched by name and are the same snake_case keys the serializer
 * writes. Unknown keys are skipped together with any nested content. Absent keys leave whatever
 * the builder holds. Any exception raised while reading is handed to
 * JsonUtil.throwDeserializationFailure along with the target class and the parser.
 */
package com.facebook.messaging.discovery.model;

import com.fasterxml.jackson.databind.DeserializationContext;
import X.DiscoverTabAppVideoBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import X.JsonUtil;
import X.ParserUtil;

import com.fasterxml.jackson.databind.JsonDeserializer;

public class DiscoverTabAppVideo$Deserializer extends JsonDeserializer {
    private static DiscoverTabAppVideo deserializeVideo(JsonParser jsonParser, DeserializationContext deserializationContext) {
        DiscoverTabAppVideoBuilder newBuilder = DiscoverTabAppVideo.newBuilder();
        try {
            // Reads token by token until the END_OBJECT that closes this object; nested structures
            // under unknown keys are skipped whole, so their END_OBJECT never ends the loop early.
            while (ParserUtil.nextTokenOrThrow(jsonParser) != JsonToken.END_OBJECT) {
                // Work is done only on field names; each value token is consumed right after its
                // name.
                if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String currentName = jsonParser.getCurrentName();
                    // Moves from the field name to its value, so the getValueAs calls below read
                    // the value and not the name.
                    jsonParser.nextToken();
                    switch (currentName) {
                        case "aspect_ratio":
                            // Jackson's getValueAsDouble, getValueAsInt and getValueAsBoolean
                            // coerce convertible values and fall back to 0 or false when the value
                            // cannot be converted.
                            newBuilder.mAspectRatio = jsonParser.getValueAsDouble();
                            break;
                        case "atom_size":
                            newBuilder.mAtomSize = jsonParser.getValueAsInt();
                            break;
                        case "bitrate":
                            newBuilder.mBitrate = jsonParser.getValueAsInt();
                            break;
                        case "cover_image_uri":
                            newBuilder.mCoverImageUri = JsonUtil.readStringValue(jsonParser);
                            break;
                        case "duration_in_ms":
                            newBuilder.mDurationInMs = jsonParser.getValueAsInt();
                            break;
                        case "hd_bitrate":
                            newBuilder.mHdBitrate = jsonParser.getValueAsInt();
                            break;
                        case "hd_uri":
                            newBuilder.mHdUri = JsonUtil.readStringValue(jsonParser);
                            break;
                        case "loop_count":
                            newBuilder.mLoopCount = jsonParser.getValueAsInt();
                            break;
                        case "should_autoplay":
                            newBuilder.mShouldAutoplay = jsonParser.getValueAsBoolean();
                            break;
                        case "should_loop":
                            newBuilder.mShouldLoop = jsonParser.getValueAsBoolean();
                            break;
                        case "uri":
                            newBuilder.mUri = JsonUtil.readStringValue(jsonParser);
                            break;
                        case "video_id":
                            newBuilder.mVideoId = JsonUtil.readStringValue(jsonParser);
                            break;
                        default:
                            // skipChildren jumps past an entire object or array value and does
                            // nothing for a scalar, so unknown keys of any shape are ignored
                            // safely.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Any failure inside the read loop, including one from a nested call, ends up here
            // with the class and parser for context.
            JsonUtil.throwDeserializationFailure(DiscoverTabAppVideo.class, jsonParser, e);
        }
        // Builds from whatever the builder holds, so fields that never appeared in the JSON keep
        // the builder's values.
        return new DiscoverTabAppVideo(newBuilder);
    }

    /**
     * The deserialization context is passed along but the helper never reads it.
     */
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return deserializeVideo(jsonParser, deserializationContext);
    }
}
