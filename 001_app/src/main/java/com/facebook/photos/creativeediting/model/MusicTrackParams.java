/*
 * Flattens one music track's settings into a parcel in a fixed field order, which the reading side
 * must match value for value. writeToParcel walks the fields from top to bottom. Three private
 * helpers write the flagged forms of nullable strings, enums and string lists, and the other
 * nullable values (amplitudes, isMuted, beats, lengthMs) get their flags inline. Strings written
 * with plain writeString carry no flag and rely on Parcel's own null encoding. Adding, removing or
 * reordering any write shifts every later value for the reader.
 */
package com.facebook.photos.creativeediting.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

/**
 * A music track of a story or montage: what it is, where it plays from and how. Written to a parcel
 * in the order ModelParcelCreator2 reads it back (a 0/1 flag before each value that may be null;
 * the enum values by ordinal); the music picker's beats are parcelables of their own.
 */
public class MusicTrackParams {
    public Enum musicType;
    public String title;
    public String artist;
    public String album;
    public ImmutableList tags;
    public String genre;
    /**
     * Starts as an empty list because writeToParcel writes its size with no null flag, so a null
     * here makes writeToParcel throw.
     */
    public ImmutableList segmentIds = ImmutableList.of();
    public ImmutableList amplitudes;
    public String trackId;
    public String trackName;
    public int startOffset;
    public ImmutableList lyrics;
    public String coverUrl;
    public int duration;
    public String previewUrl;
    public String sourceUrl;
    public Enum format;
    public String label;
    public boolean isExplicit;
    public int sampleRate;
    public int channelCount;
    public boolean isPlayable;
    public boolean isPreview;
    public boolean isDownloaded;
    public boolean isLiked;
    public boolean isFavorite;
    public boolean isHiddenTrack;
    public boolean isAvailable;
    /**
     * Boxed so it can be unknown: null, true and false each parcel differently.
     */
    public Boolean isMuted;
    public boolean isLooping;
    public boolean isMixed;
    public boolean isAutoPlay;
    public String imageUrl;
    public String shortTitle;
    public ImmutableList beats;
    public float volume;
    public String mimeType;
    public Enum category;
    public int startMs;
    public int endMs;
    public int fadeInMs;
    public int fadeOutMs;
    public String description;
    public int bpm;
    public int timeSignature;
    public String subtitle;
    public int version;
    public String lyricsUrl;
    public float gain;
    public Enum mode;
    public String genreId;
    public Long lengthMs;
    public String shareUrl;
    public Enum quality;
    public String checksum;
    public String signature;
    public float peak;

    public void writeToParcel(Parcel parcel, int flags) {
        writeOrdinal(parcel, this.musicType);
        writeNullable(parcel, this.title);
        writeNullable(parcel, this.artist);
        writeNullable(parcel, this.album);
        writeStrings(parcel, this.tags);
        writeNullable(parcel, this.genre);
        // No null flag here: the size comes first, then each id as an int, so [4, 7] writes 2, 4,
        // 7. Each element must be an Integer, and a null element fails on unboxing.
        parcel.writeInt(this.segmentIds.size());
        for (Object id : this.segmentIds) {
            parcel.writeInt((Integer) id);
        }
        // A null list writes 0 alone; otherwise 1, the size, then each value as a float, so [0.5]
        // writes 1, 1, 0.5.
        if (this.amplitudes == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.amplitudes.size());
            for (Object amplitude : this.amplitudes) {
                parcel.writeFloat((Float) amplitude);
            }
        }
        // trackId and trackName use plain writeString, so Parcel encodes a null itself rather than
        // a 0/1 flag.
        parcel.writeString(this.trackId);
        parcel.writeString(this.trackName);
        parcel.writeInt(this.startOffset);
        writeStrings(parcel, this.lyrics);
        parcel.writeString(this.coverUrl);
        parcel.writeInt(this.duration);
        writeNullable(parcel, this.previewUrl);
        writeNullable(parcel, this.sourceUrl);
        writeOrdinal(parcel, this.format);
        writeNullable(parcel, this.label);
        parcel.writeInt(this.isExplicit ? 1 : 0);
        parcel.writeInt(this.sampleRate);
        parcel.writeInt(this.channelCount);
        parcel.writeInt(this.isPlayable ? 1 : 0);
        parcel.writeInt(this.isPreview ? 1 : 0);
        parcel.writeInt(this.isDownloaded ? 1 : 0);
        parcel.writeInt(this.isLiked ? 1 : 0);
        parcel.writeInt(this.isFavorite ? 1 : 0);
        parcel.writeInt(this.isHiddenTrack ? 1 : 0);
        parcel.writeInt(this.isAvailable ? 1 : 0);
        // Three states: null writes 0, true writes 1, 1, and false writes 1, 0.
        if (this.isMuted == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.isMuted ? 1 : 0);
        }
        parcel.writeInt(this.isLooping ? 1 : 0);
        parcel.writeInt(this.isMixed ? 1 : 0);
        parcel.writeInt(this.isAutoPlay ? 1 : 0);
        writeNullable(parcel, this.imageUrl);
        parcel.writeString(this.shortTitle);
        if (this.beats == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.beats.size());
            // Each beat writes its own fields inline with no class name, so the reader must
            // already know the beat type. The same flags are passed on.
            for (Object beat : this.beats) {
                ((Parcelable) beat).writeToParcel(parcel, flags);
            }
        }
        parcel.writeFloat(this.volume);
        parcel.writeString(this.mimeType);
        writeOrdinal(parcel, this.category);
        parcel.writeInt(this.startMs);
        parcel.writeInt(this.endMs);
        parcel.writeInt(this.fadeInMs);
        parcel.writeInt(this.fadeOutMs);
        writeNullable(parcel, this.description);
        parcel.writeInt(this.bpm);
        parcel.writeInt(this.timeSignature);
        writeNullable(parcel, this.subtitle);
        parcel.writeInt(this.version);
        writeNullable(parcel, this.lyricsUrl);
        parcel.writeFloat(this.gain);
        writeOrdinal(parcel, this.mode);
        writeNullable(parcel, this.genreId);
        // A flag, then the value as a long, so 3000 writes 1 and then 3000L.
        if (this.lengthMs == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.lengthMs);
        }
        writeNullable(parcel, this.shareUrl);
        writeOrdinal(parcel, this.quality);
        parcel.writeString(this.checksum);
        writeNullable(parcel, this.signature);
        parcel.writeFloat(this.peak);
    }

    /**
     * 0 for null, otherwise 1 followed by the string.
     */
    private static void writeNullable(Parcel parcel, String value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(value);
        }
    }

    /**
     * Writes the ordinal, not the name, so reordering an enum's constants changes what the reader
     * gets back; the third constant writes 1, 2.
     */
    private static void writeOrdinal(Parcel parcel, Enum value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(value.ordinal());
        }
    }

    /**
     * null writes 0 alone and an empty list writes 1, 0; ["a", "b"] writes 1, 2, "a", "b". Each
     * element must be a String.
     */
    private static void writeStrings(Parcel parcel, ImmutableList values) {
        if (values == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(values.size());
            for (Object value : values) {
                parcel.writeString((String) value);
            }
        }
    }
}
