/*
 * Holds the music picker player's settings as public mutable fields, and the annotated
 * deserializer and serializer classes handle its JSON. Value equality covers all nine fields, and
 * the hash folds them in the same order that equals compares them.
 */
package com.facebook.musicpicker.player.config;

import app.core.ArgumentChecks;
import app.core.ColumnBuilder;
import app.core.Preconditions4;

import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = MusicPickerPlayerConfig$Deserializer.class)
@JsonSerialize(using = MusicPickerPlayerConfig$Serializer.class)
public final class MusicPickerPlayerConfig {
    /**
     * These fields have no initializers, so a config built with new holds zeros, false and null.
     * JSON defaults such as 90000 and 1.0 are set only by the deserializer.
     */
    public int durationMs;
    public int fadeInDurationMs;
    public int fadeOutTimeInMs;
    public int maxAllowedDuration;
    public float normalizedVolumeLinearScale;
    public PlayerOrigin playerOrigin;
    public boolean shouldLoop;
    public float speed;
    public int startPosMs;

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true, and a null or non-config obj returns false. Otherwise
        // every field must match, with the origin compared through a helper.
        if (this != obj) {
            if (obj instanceof MusicPickerPlayerConfig) {
                MusicPickerPlayerConfig musicPickerPlayerConfig = (MusicPickerPlayerConfig) obj;
                if (this.durationMs != musicPickerPlayerConfig.durationMs || this.fadeInDurationMs != musicPickerPlayerConfig.fadeInDurationMs || this.fadeOutTimeInMs != musicPickerPlayerConfig.fadeOutTimeInMs || this.maxAllowedDuration != musicPickerPlayerConfig.maxAllowedDuration || this.normalizedVolumeLinearScale != musicPickerPlayerConfig.normalizedVolumeLinearScale || !Preconditions4.areEqual(this.playerOrigin, musicPickerPlayerConfig.playerOrigin) || this.shouldLoop != musicPickerPlayerConfig.shouldLoop || this.speed != musicPickerPlayerConfig.speed || this.startPosMs != musicPickerPlayerConfig.startPosMs) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The int fields fold with int overflow: for durationMs 90000, zero fades and
        // maxAllowedDuration 90000, ((90031*31)*31)*31 is 2682113521, which wraps to -1612853775,
        // and adding 90000 gives -1612763775 before the float, object and boolean mixes.
        return ColumnBuilder.mixFloat(ArgumentChecks.mixBoolean(ArgumentChecks.mixObject(this.playerOrigin, ColumnBuilder.mixFloat(((((((this.durationMs + 31) * 31) + this.fadeInDurationMs) * 31) + this.fadeOutTimeInMs) * 31) + this.maxAllowedDuration, this.normalizedVolumeLinearScale)), this.shouldLoop), this.speed) * 31 + this.startPosMs;
    }
}
