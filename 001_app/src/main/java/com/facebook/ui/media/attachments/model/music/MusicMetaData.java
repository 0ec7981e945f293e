/*
 * A field-less Parcelable: CREATOR calls the parcel constructor, which reads no bytes, and
 * writeToParcel writes none, so instances pass through a parcel as empty values.
 */
package com.facebook.ui.media.attachments.model.music;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The music attached to a media resource. No caller reads a member of it.
 */
public class MusicMetaData implements Parcelable {

    public static final Parcelable.Creator<MusicMetaData> CREATOR = new Parcelable.Creator<MusicMetaData>() {
        @Override
        public MusicMetaData createFromParcel(Parcel parcel) {
            return new MusicMetaData(parcel);
        }

        @Override
        public MusicMetaData[] newArray(int size) {
            return new MusicMetaData[size];
        }
    };

    public MusicMetaData() {
    }

    /**
     * Reads nothing to match writeToParcel; new fields need matching write and read order.
     */
    public MusicMetaData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
