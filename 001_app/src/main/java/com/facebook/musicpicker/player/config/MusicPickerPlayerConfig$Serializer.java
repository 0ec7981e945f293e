/*
 * Writes a MusicPickerPlayerConfig as a JSON object with one key per field, in alphabetical key
 * order. The keys are the same strings the deserializer's switch matches, so written values read
 * back into the same fields. Ints go through writeNumber and floats through writeFloat, while the
 * origin and the start position go through shared helpers.
 */
package com.facebook.musicpicker.player.config;

import app.core.MiscHelpers;
import app.core.JsonFieldHelper;
import app.core.JsonGenerator2;
import app.core.SerializerProvider2;

import com.facebook.common.json.FbJsonSerializer;

public class MusicPickerPlayerConfig$Serializer extends FbJsonSerializer {
    public MusicPickerPlayerConfig$Serializer() {
        super(0);
    }

    @Override
    public void A0B(JsonGenerator2 jsonGenerator, SerializerProvider2 serializerProvider, Object obj) {
        // The cast is unchecked, so obj must be a MusicPickerPlayerConfig or a ClassCastException
        // is thrown.
        MusicPickerPlayerConfig musicPickerPlayerConfig = (MusicPickerPlayerConfig) obj;
        jsonGenerator.writeStartObject();
        int i = musicPickerPlayerConfig.durationMs;
        jsonGenerator.writeFieldName("duration_ms");
        jsonGenerator.writeNumber(i);
        i = musicPickerPlayerConfig.fadeInDurationMs;
        jsonGenerator.writeFieldName("fade_in_duration_ms");
        jsonGenerator.writeNumber(i);
        i = musicPickerPlayerConfig.fadeOutTimeInMs;
        jsonGenerator.writeFieldName("fade_out_time_in_ms");
        jsonGenerator.writeNumber(i);
        i = musicPickerPlayerConfig.maxAllowedDuration;
        jsonGenerator.writeFieldName("max_allowed_duration");
        jsonGenerator.writeNumber(i);
        float f = musicPickerPlayerConfig.normalizedVolumeLinearScale;
        jsonGenerator.writeFieldName("normalized_volume_linear_scale");
        jsonGenerator.writeFloat(f);
        // The helper writes the player_origin key and passes the serializer provider along for the
        // nested PlayerOrigin value.
        JsonFieldHelper.writeField(jsonGenerator, serializerProvider, musicPickerPlayerConfig.playerOrigin, "player_origin");
        boolean z = musicPickerPlayerConfig.shouldLoop;
        jsonGenerator.writeFieldName("should_loop");
        jsonGenerator.writeBoolean(z);
        float f2 = musicPickerPlayerConfig.speed;
        jsonGenerator.writeFieldName("speed");
        jsonGenerator.writeFloat(f2);
        // start_pos_ms is written last, through a helper that takes the key and the int together.
        MiscHelpers.putStringAndInt(jsonGenerator, "start_pos_ms", musicPickerPlayerConfig.startPosMs);
    }
}
