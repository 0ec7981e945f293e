/*
 * Reads a MusicPickerPlayerConfig from a JSON object by scanning its field names and keeping each
 * matched value in a local. The config is built only after the whole object is consumed. The
 * locals start at defaults, so absent keys give 90000 for duration_ms and max_allowed_duration,
 * 1.0 for speed and volume, true for should_loop, zero fades and start, and a null origin.
 */
package com.facebook.musicpicker.player.config;

import app.core.MiscHelpers;
import app.core.DeserializationContext2;
import app.core.ExceptionFactory2;
import app.core.JsonExceptionWrapper;
import app.core.JsonFieldHelper;
import app.core.JsonParser3;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;

import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class MusicPickerPlayerConfig$Deserializer extends FbJsonDeserializer {
    public MusicPickerPlayerConfig$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(JsonParser3 jsonParser, DeserializationContext2 deserializationContext) {
        PlayerOrigin playerOrigin = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 90000;
        int i5 = 90000;
        float f = 1.0f;
        float f2 = 1.0f;
        boolean z = true;
        try {
            // The do-while tests the current token before advancing, so it works whether the
            // parser starts on the opening brace or on the first field name. It ends when the
            // advancer reports END_OBJECT.
            do {
                if (jsonParser.getCurrentToken() == JsonToken2.FIELD_NAME) {
                    switch (MiscHelpers.getStringAndClear(jsonParser)) {
                        case "player_origin":
                            playerOrigin = (PlayerOrigin) JsonFieldHelper.readValue(jsonParser, deserializationContext, PlayerOrigin.class);
                            // In a do-while, continue jumps to the loop condition, so the parser
                            // still advances. A key seen twice keeps its last value.
                            continue;
                        case "duration_ms":
                            i5 = jsonParser.getIntValue();
                            continue;
                        case "should_loop":
                            z = jsonParser.getBooleanValue();
                            continue;
                        case "start_pos_ms":
                            i3 = jsonParser.getIntValue();
                            continue;
                        case "max_allowed_duration":
                            i4 = jsonParser.getIntValue();
                            continue;
                        // For {"speed":1.5} only f2 changes, which gives speed 1.5 while
                        // durationMs stays 90000 and shouldLoop stays true.
                        case "speed":
                            f2 = jsonParser.getFloatValue();
                            continue;
                        case "fade_in_duration_ms":
                            i = jsonParser.getIntValue();
                            continue;
                        case "fade_out_time_in_ms":
                            i2 = jsonParser.getIntValue();
                            continue;
                        case "normalized_volume_linear_scale":
                            f = jsonParser.getFloatValue();
                            continue;
                        default:
                            break;
                    }
                    // Unrecognized keys reach here, and skipChildren keeps a nested object or
                    // array value from being scanned as fields of this config.
                    jsonParser.skipChildren();
                }
            } while (JsonTokenAdvancer.nextToken(jsonParser) != JsonToken2.END_OBJECT);
        } catch (Exception e) {
            // Any failure is reported with the parser and the target class, and then an exception
            // is thrown, so a partly filled config is never returned.
            JsonExceptionWrapper.wrapException(jsonParser, MusicPickerPlayerConfig.class, e);
            throw ExceptionFactory2.createAndThrow();
        }
        MusicPickerPlayerConfig musicPickerPlayerConfig = new MusicPickerPlayerConfig();
        musicPickerPlayerConfig.durationMs = i5;
        musicPickerPlayerConfig.fadeInDurationMs = i;
        musicPickerPlayerConfig.fadeOutTimeInMs = i2;
        musicPickerPlayerConfig.maxAllowedDuration = i4;
        musicPickerPlayerConfig.normalizedVolumeLinearScale = f;
        musicPickerPlayerConfig.playerOrigin = playerOrigin;
        musicPickerPlayerConfig.shouldLoop = z;
        musicPickerPlayerConfig.speed = f2;
        musicPickerPlayerConfig.startPosMs = i3;
        // This is a volatile write placed after the field stores, so under the Java memory model
        // those stores are ordered before it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return musicPickerPlayerConfig;
    }
}
