/*
 * Carries one picked music track between components as a Parcelable. writeToParcel and the
 * CREATOR's createFromParcel mirror each other, and each value sits at the same position on both
 * sides. The three nullable Longs use a 0/1 flag, written by writeFlaggedLong and checked with
 * readInt() == 0 on the way back. Booleans travel as ints, and nonzero means true. Any change to
 * one side's order must be made on the other as well, or every later value is misread.
 */
package com.facebook.presence.note.music.musicpicker.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A music track picked for a note. The parcel layout is the one the parcel
 * reader (TypedParcelCreator2, case 55) takes apart: id, the five strings, three flagged Longs,
 * musicDurationUnits, sentinelSecondaryText, two flags, genre, isLocal, recentlyPlayedRank and
 * the lyrics list last.
 */
public class MusicData implements Parcelable {

    /**
     * Reads in the same order writeToParcel writes, then hands the locals to the constructor,
     * whose parameter order differs from the parcel order (the three Longs come first).
     */
    public static final Parcelable.Creator<MusicData> CREATOR = new Parcelable.Creator<MusicData>() {
        @Override
        public MusicData createFromParcel(Parcel parcel) {
            long id = parcel.readLong();
            String name = parcel.readString();
            String subtext = parcel.readString();
            String clipStitchingAlbumName = parcel.readString();
            String imageUri = parcel.readString();
            String previewUri = parcel.readString();
            // The flag is read first; 0 means null and no long follows, so the next read starts at
            // the next field. The values 1, 180 give a durationSeconds of 180.
            Long durationSeconds = parcel.readInt() == 0 ? null : parcel.readLong();
            Long storyEmbeddedStart = parcel.readInt() == 0 ? null : parcel.readLong();
            Long storyEmbeddedEnd = parcel.readInt() == 0 ? null : parcel.readLong();
            long musicDurationUnits = parcel.readLong();
            String sentinelSecondaryText = parcel.readString();
            boolean isExplicit = parcel.readInt() != 0;
            boolean isPreviewable = parcel.readInt() != 0;
            String genre = parcel.readString();
            boolean isLocal = parcel.readInt() != 0;
            String recentlyPlayedRank = parcel.readString();
            // createStringArrayList returns null when writeStringList was given null, and a new
            // list otherwise.
            ArrayList<String> indexableLyrics = parcel.createStringArrayList();
            return new MusicData(durationSeconds, storyEmbeddedStart, storyEmbeddedEnd, name, subtext,
                    clipStitchingAlbumName, imageUri, previewUri, sentinelSecondaryText, genre,
                    recentlyPlayedRank, indexableLyrics, id, musicDurationUnits, isExplicit, isPreviewable,
                    isLocal);
        }

        @Override
        public MusicData[] newArray(int size) {
            return new MusicData[size];
        }
    };

    /**
     * null means the value is absent, which differs from 0.
     */
    public final Long durationSeconds;
    public final Long storyEmbeddedStart;
    public final Long storyEmbeddedEnd;
    public final String name;
    public final String subtext;
    public final String clipStitchingAlbumName;
    public final String imageUri;
    public final String previewUri;
    public final String sentinelSecondaryText;
    public final String genre;
    public final String recentlyPlayedRank;
    /**
     * Stored as the list given, not copied, so later changes the caller makes to that list show
     * through here.
     */
    public final ArrayList<String> indexableLyrics;
    public final long id;
    public final long musicDurationUnits;
    public final boolean isExplicit;
    public final boolean isPreviewable;
    public final boolean isLocal;

    /**
     * Stores each argument as given, with no checks, so any Long, String or list may be null.
     */
    public MusicData(Long durationSeconds, Long storyEmbeddedStart, Long storyEmbeddedEnd, String name,
            String subtext, String clipStitchingAlbumName, String imageUri, String previewUri,
            String sentinelSecondaryText, String genre, String recentlyPlayedRank,
            ArrayList<String> indexableLyrics, long id, long musicDurationUnits, boolean isExplicit,
            boolean isPreviewable, boolean isLocal) {
        this.durationSeconds = durationSeconds;
        this.storyEmbeddedStart = storyEmbeddedStart;
        this.storyEmbeddedEnd = storyEmbeddedEnd;
        this.name = name;
        this.subtext = subtext;
        this.clipStitchingAlbumName = clipStitchingAlbumName;
        this.imageUri = imageUri;
        this.previewUri = previewUri;
        this.sentinelSecondaryText = sentinelSecondaryText;
        this.genre = genre;
        this.recentlyPlayedRank = recentlyPlayedRank;
        this.indexableLyrics = indexableLyrics;
        this.id = id;
        this.musicDurationUnits = musicDurationUnits;
        this.isExplicit = isExplicit;
        this.isPreviewable = isPreviewable;
        this.isLocal = isLocal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // id goes first and indexableLyrics last; the reader above relies on exactly this order.
        parcel.writeLong(id);
        parcel.writeString(name);
        parcel.writeString(subtext);
        parcel.writeString(clipStitchingAlbumName);
        parcel.writeString(imageUri);
        parcel.writeString(previewUri);
        // The three optional Longs go through writeFlaggedLong so that a null survives the round
        // trip.
        writeFlaggedLong(parcel, durationSeconds);
        writeFlaggedLong(parcel, storyEmbeddedStart);
        writeFlaggedLong(parcel, storyEmbeddedEnd);
        parcel.writeLong(musicDurationUnits);
        parcel.writeString(sentinelSecondaryText);
        // true writes 1 and false writes 0; the reader takes any nonzero int as true.
        parcel.writeInt(isExplicit ? 1 : 0);
        parcel.writeInt(isPreviewable ? 1 : 0);
        parcel.writeString(genre);
        parcel.writeInt(isLocal ? 1 : 0);
        parcel.writeString(recentlyPlayedRank);
        parcel.writeStringList(indexableLyrics);
    }

    // A 0 marks null; a 1 is followed by the value.
    private static void writeFlaggedLong(Parcel parcel, Long value) {
        // 42L writes int 1 and then long 42, while null writes only int 0.
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(value);
        }
    }
}
