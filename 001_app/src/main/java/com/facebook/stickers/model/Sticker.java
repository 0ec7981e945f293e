package com.facebook.stickers.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A sticker: its id, the pack it belongs to and its label. */
public final class Sticker implements Parcelable {
    public static final Parcelable.Creator<Sticker> CREATOR = new Parcelable.Creator<Sticker>() {
        @Override
        public Sticker createFromParcel(Parcel in) {
            return new Sticker(in);
        }

        @Override
        public Sticker[] newArray(int size) {
            return new Sticker[size];
        }
    };

    public final String id;
    public final String packId;
    public final String packName;
    public final String label;
    /** The uri of the sticker's image and of its preview, when known; they are not parcelled. */
    public android.net.Uri imageUri;
    public android.net.Uri previewUri;

    public Sticker(String id, String packId, String packName, String label) {
        this.id = id;
        this.packId = packId;
        this.packName = packName;
        this.label = label;
    }

    public Sticker(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString());
    }

    /** Whether the sticker belongs to a pack. */
    public boolean isPackSticker() {
        return packId != null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(packId);
        dest.writeString(packName);
        dest.writeString(label);
    }
}
