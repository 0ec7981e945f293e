package com.facebook.presence.api.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The kind of a note; parcelled by name (ParcelableCreator kind 4 reads it back the same way).
 * The declaration order is read by ordinal: Note.getNoteText (0 text, 1 text and song, 2 song only,
 * 3 no text, 4 and 5 fixed strings), the bubble (0 and 5 emoji or text content, 1 and 2 the music
 * bubble) and the status conversion (5 becomes an activity element with the note's text).
 * value is the note_type number that a sent note's metadata carries; it follows the same order.
 */
public enum NoteTypeEnum implements Parcelable {
    TEXT(0),
    MUSIC_AND_TEXT(1),
    MUSIC_ONLY(2),
    GIF_ONLY(3),
    POLLS(4),
    MOODS(5),
    STATUS(6);

    public static final Parcelable.Creator<NoteTypeEnum> CREATOR = new Parcelable.Creator<NoteTypeEnum>() {
        @Override
        public NoteTypeEnum createFromParcel(Parcel parcel) {
            return NoteTypeEnum.valueOf(parcel.readString());
        }

        @Override
        public NoteTypeEnum[] newArray(int size) {
            return new NoteTypeEnum[size];
        }
    };

    public final int value;

    NoteTypeEnum(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
